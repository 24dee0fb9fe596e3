package unnamed

/**
 * The header's sync button: the status (0 syncing, 1 signed out, 2 failed, 3 synced) animated
 * through SyncStatusContent kind 4.
 */
class SyncIconContent(private val syncing: Boolean, private val signedIn: Boolean, private val hasError: Boolean, private val colors: ColorScheme) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val status = when {
            syncing -> 0
            !signedIn -> 1
            hasError -> 2
            else -> 3
        }
        val c = composer as Composer
        Transitions.animatedContent(status, null, null, null, "sync", null,
            ComposableLambdaImpl.remember(-1409305427, SyncStatusContent(colors, 4), c), c, 0, 0)
    }
}
