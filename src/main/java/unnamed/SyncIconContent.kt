package unnamed

/** The header's sync button: syncing, failed, synced, or signed out. */
class SyncIconContent(private val syncing: Boolean, private val signedIn: Boolean, private val hasError: Boolean, private val colors: ColorScheme) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val (icon, label) = when {
            syncing -> "Rounded.CloudSync" to "正在同步"
            hasError -> "Rounded.CloudOff" to "同步失败"
            signedIn -> "Rounded.CloudDone" to "同步"
            else -> "Rounded.CloudOff" to "登录后同步"
        }
        IconView.icon(0, 0, if (hasError) colors.error else colors.onSurfaceVariant, composer as Composer, ImageVectorFactory.named(icon), null, label)
    }
}
