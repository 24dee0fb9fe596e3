package unnamed

/** Layout block of the home card grid (kind 3); measuring is not run in this host, so it is only handed to the layout modifier. */
class LayoutLambda(private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("layout is not measured in this host")
}
