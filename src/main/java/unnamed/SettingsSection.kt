/*
 * Two blocks of the settings screen, one class. The four-argument form (kind 0) is "写作" (writing):
 * the daily word goal (its row opens the goal dialog through goalDialog), the reading view as the
 * default and haptic feedback. Kind 1 is "同步与备份" (sync and backup): automatic sync (only while
 * signed in), Wi-Fi only, and a row that syncs now. Guess: the rows; the first commit shows only
 * the blocks' captions and captures.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

class SettingsSection(
    @JvmField val app: MiaojiApp,
    @JvmField val handler: ActionHandler2,
    @JvmField val settings: MutableValue,
    @JvmField val state: MutableValue,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The writing block: state is the flag that shows the daily goal dialog. */
    constructor(settings: MutableValue, goalDialog: MutableValue, handler: ActionHandler2, app: MiaojiApp) :
        this(app, handler, settings, goalDialog, 0.toByte())

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val current = settings.value as NoteState
        val store = app.preferenceStore
        if (kind.toInt() == 0) {
            ComposeWidgetsKt.chatBubble(
                "\u6bcf\u65e5\u76ee\u6807", ImageVectorFactory.named("Rounded.Flag"), "${current.dailyGoal} \u5b57", false, false, null, null,
                SetFlagAction(state), composer, 0, 120,
            )
            ComposeWidgetsKt.replyBubble(
                "\u9ed8\u8ba4\u9605\u8bfb\u6a21\u5f0f", current.reader, ImageVectorFactory.named("Rounded.ChromeReaderMode"), false,
                SettingsToggle(store) { s, on -> s.copy(reader = on) }, composer, 0, 8,
            )
            ComposeWidgetsKt.replyBubble(
                "\u89e6\u611f\u53cd\u9988", current.haptics, ImageVectorFactory.named("Rounded.Vibration"), false,
                SettingsToggle(store) { s, on -> s.copy(haptics = on) }, composer, 0, 8,
            )
        } else {
            val signedIn = state.value != null
            ComposeWidgetsKt.replyBubble(
                "\u81ea\u52a8\u540c\u6b65", current.autoSync && signedIn, ImageVectorFactory.named("Rounded.CloudSync"), signedIn,
                SettingsToggle(store) { s, on -> s.copy(autoSync = on) }, composer, 0, 0,
            )
            ComposeWidgetsKt.replyBubble(
                "\u4ec5\u5728 Wi-Fi \u4e0b\u540c\u6b65", current.wifiOnly, ImageVectorFactory.named("Rounded.Wifi"), signedIn,
                SettingsToggle(store) { s, on -> s.copy(wifiOnly = on) }, composer, 0, 0,
            )
            ComposeWidgetsKt.chatBubble(
                "\u7acb\u5373\u540c\u6b65", ImageVectorFactory.named("Rounded.Sync"),
                if (signedIn) null else "\u767b\u5f55\u540e\u53ef\u7528", signedIn, false, null, null,
                SyncNowAction(app, handler), composer, 0, 112,
            )
            ComposeWidgetsKt.chatBubble(
                "\u5907\u4efd\u4e0e\u6062\u590d", ImageVectorFactory.named("Rounded.Backup"), "\u672c\u673a\u3001WebDAV\u3001\u5bfc\u5165",
                false, false, null, null, { handler.navigate(BackupRoute) }, composer, 0, 120,
            )
        }
        return Unit
    }
}
