/*
 * Suspends until owner.scale animates to value with spec, returning the animateTo result.
 */
package unnamed

// 将 owner 的动画值过渡到 value
class ScaleAnimation(private val owner: ScaleController, private val value: Float, private val spec: SpringSpec, private val type: Byte) {
    suspend operator fun invoke(): Any? {
        return owner.scale.animateTo(value, spec)
    }
}
