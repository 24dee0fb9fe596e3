/* Stand-in for Compose's decay approach of a snap fling (one class, the kind choosing the variant); it moves at once here. */
package unnamed

class DecayRunner(@JvmField val decay: DecayAnimationSpec, @JvmField val kind: Byte) : FlingRunner {
    override suspend fun run(scope: ScrollScope, offset: Float, velocity: Float, step: (Float) -> Unit): FlingResult =
        FlingRunner.scrollAtOnce(scope, offset, step)
}
