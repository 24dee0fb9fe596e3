package unnamed

/** The CompositionLocal through which screens reach the app's ActionHandler2; the host provides it. */
object HandlerLocals {
    @JvmField
    val current = FlaggedSourceFactory({ error("no ActionHandler2 provided") }, 1)
}
