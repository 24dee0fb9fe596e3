/*
 * The "提醒" (reminders) block of the settings screen: the quick-note and the daily review
 * notifications (each asking for the notification permission from Android 13 on) and the review
 * time, whose row opens the time dialog through reviewDialog. Guess: the rows; the first commit
 * shows only the block's caption and captures.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.quavoto.miaoji.MiaojiApp

class HomeScreenContent(
    @JvmField val context: Context,
    @JvmField val activity: Activity?,
    @JvmField val app: MiaojiApp,
    @JvmField val handler: ActionHandler2,
    @JvmField val settings: MutableValue,
    @JvmField val reviewDialog: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val current = settings.value as NoteState
        ComposeWidgetsKt.replyBubble(
            "\u901a\u77e5\u680f\u5feb\u901f\u8bb0\u5f55", current.quickNoteEnabled, ImageVectorFactory.named("Rounded.EditNote"), false,
            ReminderToggle(this, 0), composer, 0, 8,
        )
        ComposeWidgetsKt.replyBubble(
            "\u6bcf\u65e5\u56de\u987e", current.dailyReviewEnabled, ImageVectorFactory.named("Rounded.NotificationsActive"), false,
            ReminderToggle(this, 1), composer, 0, 8,
        )
        val minutes = current.dailyReviewTime
        ComposeWidgetsKt.chatBubble(
            "\u56de\u987e\u65f6\u95f4", ImageVectorFactory.named("Rounded.Schedule"), String.format("%02d:%02d", minutes / 60, minutes % 60),
            current.dailyReviewEnabled, false, null, null, SetFlagAction(reviewDialog), composer, 0, 112,
        )
        // The quick-settings tile (quick capture): asks the system to add it.
        ComposeWidgetsKt.chatBubble(
            "\u5feb\u901f\u8bbe\u7f6e\u78c1\u8d34", ImageVectorFactory.named("Rounded.EditNote"), "\u6dfb\u52a0\u5230\u5feb\u901f\u8bbe\u7f6e",
            true, false, null, null, QuickTileActions(context, scope as? ComposeHost, handler), composer, 0, 112,
        )
        return Unit
    }

    /** Switch callbacks: kind 0 the quick-note notification, kind 1 the daily review. */
    class ReminderToggle(@JvmField val content: HomeScreenContent, @JvmField val kind: Int) : Function1<Any?, Unit> {
        override fun invoke(checked: Any?) {
            val on = checked as Boolean
            val context = content.context
            val store = content.app.preferenceStore
            // Both switches post notifications, which need the permission from Android 13 on.
            if (on && Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                content.activity?.requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
            }
            if (kind == 0) {
                store.updateSettings { it.copy(quickNoteEnabled = on) }
                if (on) {
                    NotificationHelper.showQuickNote(context, null)
                } else {
                    NotificationManagerCompat(context).manager.cancel(null, 81)
                }
            } else {
                store.updateSettings { it.copy(dailyReviewEnabled = on) }
                NotificationHelper.scheduleDailyReview(context, on, (store.settings.value as NoteState).dailyReviewTime)
            }
        }
    }
}
