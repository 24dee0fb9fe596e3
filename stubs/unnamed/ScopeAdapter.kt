// Stand-in for the ScrollScope that ScrollingLogic.doFlingAnimation hands to the fling behavior (kind 1): scrolls the
// session along the owner's axis, flipping the sign both ways when the direction is reversed.
package unnamed

class ScopeAdapter(private val owner: FlingHandler, private val scope: ScrollScope, private val kind: Int) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = owner.adjust(scope.scrollBy(owner.adjust(pixels)))
}
