/*
 * Submit callback of the daily goal dialog (kind 17): a whole number of words from 50 to 20000
 * becomes the new daily goal; anything else is refused with a message.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

class GoalSubmit(
    @JvmField val controller: ActionHandler2,
    @JvmField val app: MiaojiApp,
    @JvmField val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        val goal = text?.toString()?.trim()?.toIntOrNull()
        if (goal == null || goal !in 50..20000) {
            controller.show("\u8bf7\u8f93\u5165 50 \u5230 20000 \u4e4b\u95f4\u7684\u6570\u5b57")
            return
        }
        app.preferenceStore.updateSettings { it.copy(dailyGoal = goal) }
    }
}
