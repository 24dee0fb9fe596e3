package unnamed

/** The home pager's current page (kind 2). */
class PagerDerivedLambda(private val pager: PagerState, kind: Byte) : () -> Int {
    override fun invoke() = pager.position()
}
