/* Stand-in for the approach animations of Compose's snap fling (decay or spring): move a scroll scope by an offset. */
package unnamed

interface FlingRunner {
    suspend fun run(scope: ScrollScope, offset: Float, velocity: Float, step: (Float) -> Unit): FlingResult

    companion object {
        /** No frames run here: the whole offset is scrolled at once and what was used is reported. */
        @JvmStatic
        fun scrollAtOnce(scope: ScrollScope, offset: Float, step: (Float) -> Unit): FlingResult {
            val consumed = scope.scrollBy(offset)
            step(consumed)
            return FlingResult(offset - consumed, FlingState(offset, 0f))
        }
    }
}
