package unnamed

/** Told when the signed-in session or the stored data as a whole has changed. */
fun interface SessionCallback {
    fun onSessionChanged()
}
