/* Stand-in for Compose's spring approach of a snap fling (one class, the kind choosing the variant); it moves at once here. */
package unnamed

class SpringRunner(@JvmField val spec: TransitionSpec, @JvmField val kind: Byte) : FlingRunner {
    override suspend fun run(scope: ScrollScope, offset: Float, velocity: Float, step: (Float) -> Unit): FlingResult =
        FlingRunner.scrollAtOnce(scope, offset, step)
}
