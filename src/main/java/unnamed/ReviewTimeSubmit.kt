/*
 * Submit callback of the daily review time dialog (kind 24): stores the chosen minute of the day
 * and plans the review notification for it.
 */
package unnamed

import android.content.Context
import com.quavoto.miaoji.MiaojiApp

class ReviewTimeSubmit(
    @JvmField val app: MiaojiApp,
    @JvmField val context: Context,
    @JvmField val controller: ActionHandler2,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val minutes = (value as Number).toInt()
        app.preferenceStore.updateSettings { it.copy(dailyReviewTime = minutes) }
        val settings = app.preferenceStore.settings.value as NoteState
        NotificationHelper.scheduleDailyReview(context, settings.dailyReviewEnabled, minutes)
        controller.show(String.format("\u6bcf\u65e5\u56de\u987e\u65f6\u95f4\uff1a%02d:%02d", minutes / 60, minutes % 60))
    }
}
