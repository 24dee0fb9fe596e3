/*
 * Flings along the owner's orientation. It takes the matching component of the packed startValue,
 * runs the fling strategy, and stores the adjusted result as that component of source's velocity.
 */
package unnamed

// 沿当前方向执行 fling，并把结果写回 source
class OffsetAnimator(private val owner: FlingHandler, private val source: VelocityHolder, private val startValue: Long) {
    suspend operator fun invoke(scope: ScrollScope) {
        val orientation = LayoutAxis.Horizontal
        val bounds = ScopeAdapter(owner, scope, 1)
        val calculator = owner.flingStrategy
        val initialValue = source.velocity

        val currentValue = owner.orientation
        // A horizontal orientation uses the x component; any other orientation uses the y
        // component.
        val startOffset = owner.adjust(if (currentValue == orientation) PackedVelocity.x(startValue) else PackedVelocity.y(startValue))

        val targetOffset = calculator.fling(bounds, startOffset).toFloat()
        val targetComponent = owner.adjust(targetOffset)

        source.velocity = if (owner.orientation == orientation) {
            PackedVelocity.copy(initialValue, targetComponent, 0f, 2)
        } else {
            PackedVelocity.copy(initialValue, 0f, targetComponent, 1)
        }
    }
}
