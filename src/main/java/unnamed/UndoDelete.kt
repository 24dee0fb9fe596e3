package unnamed

import com.quavoto.miaoji.MiaojiApp

/** Undo of a to-do deletion (kind 0): saves the to-do back. */
class UndoDelete(private val app: MiaojiApp, private val todo: TodoItem, kind: Byte) : () -> Unit {
    override fun invoke() = app.noteRepository.saveTodo(todo)
}
