package unnamed

import com.quavoto.miaoji.MiaojiApp

/** Undo of clearing to-dos: saves each of them back. */
class TodoRestoreAction(private val todos: List<TodoItem>, private val app: MiaojiApp) : () -> Unit {
    override fun invoke() = todos.forEach(app.noteRepository::saveTodo)
}
