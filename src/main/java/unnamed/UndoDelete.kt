package unnamed

import com.quavoto.miaoji.MiaojiApp

/** Undo of a to-do deletion (kind 0): saves the to-do back and, while it is open, sets again the reminder the deletion cancelled. */
class UndoDelete(private val app: MiaojiApp, private val todo: TodoItem, kind: Byte) : () -> Unit {
    override fun invoke() {
        app.noteRepository.saveTodo(todo)
        if (!todo.done && todo.dueAt > 0L) NotificationHelper.scheduleReminder(app, "todo", todo.id, todo.dueAt)
    }
}
