// Stand-in for the modifier node that animates a placement offset: holds the animation spec the offset moves with
// (null: the default spring).
package unnamed

class OffsetAnimationNode : ModifierNodeBase() {
    @JvmField
    var animationSpec: Any? = null
}
