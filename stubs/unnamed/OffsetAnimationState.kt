// Stand-in for the state of an animated placement offset: an Animatable of the offset (an IntOffset, PackedValue),
// which ScrollAnimationCoroutine kind 1 animates to a new target.
package unnamed

class OffsetAnimationState {
    @JvmField
    val animatable = Animatable(PackedValue.ZERO, null, null)
}
