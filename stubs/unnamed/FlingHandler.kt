/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic: turns packed offsets into scroll amounts along one
 * axis and back, and hands them to the scrollable state. No fling animation runs in this host, so a fling leaves all
 * its velocity over.
 */
package unnamed

import kotlin.coroutines.Continuation

open class FlingHandler(
    @JvmField val scrollableState: ScrollableState,
    @JvmField val horizontal: Boolean,
    @JvmField val reverseDirection: Boolean,
) {
    @JvmField
    var isFlinging = false

    /** The fling behavior the fling runs with (the default one: no fling moves anything here). */
    @JvmField
    var flingStrategy: FlingBehavior = object : FlingBehavior {}

    /** The axis as an orientation. */
    val orientation: LayoutAxis
        get() = if (horizontal) LayoutAxis.Horizontal else LayoutAxis.Vertical

    /** Flips the sign when the direction is reversed. */
    fun adjust(value: Float): Float = if (reverseDirection) -value else value

    /** The component of a packed offset along the axis. */
    fun offsetToFloat(offset: Long): Float = if (horizontal) PackedVelocity.x(offset) else PackedVelocity.y(offset)

    /** A packed offset with value along the axis and 0 across it. */
    fun floatToOffset(value: Float): Long = if (horizontal) PackedVelocity.of(value, 0f) else PackedVelocity.of(0f, value)

    /** In compiled form (explicit continuation): the velocity left over as a PackedVelocity, here all of it. */
    fun doFlingAnimation(velocity: Long, completion: Continuation<Any?>?): Any? = PackedVelocity(velocity)
}
