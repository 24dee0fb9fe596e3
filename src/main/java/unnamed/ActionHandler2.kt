package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * The app's navigator and message host: a back stack of routes (the first is the home screen), the
 * to-do panel flag, and the one message shown at a time with its optional action, such as an undo.
 */
class ActionHandler2 {
    @JvmField
    val stack = mutableStateListOf<Any>()

    @JvmField
    val showTodoPanel = mutableStateOf(false)

    @JvmField
    val message = mutableStateOf<Message?>(null)

    fun navigate(route: Any) {
        stack.add(route)
    }

    /** Leaves the top route; returns false on the home screen, where nothing is left to go back to. */
    fun back(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        return true
    }

    @JvmOverloads
    fun show(text: String, actionLabel: String? = null, action: (() -> Any?)? = null) {
        message.value = Message(text, actionLabel, action)
    }

    fun dismiss() {
        message.value = null
    }

    /** Runs the shown message's action (its undo, say) once and takes the message away. */
    fun performAction() {
        val shown = message.value ?: return
        dismiss()
        shown.action?.invoke()
    }

    class Message(@JvmField val text: String, @JvmField val actionLabel: String?, @JvmField val action: (() -> Any?)?)

    companion object {
        @JvmStatic
        fun showMessage(host: ActionHandler2, text: String) = host.show(text)
    }
}
