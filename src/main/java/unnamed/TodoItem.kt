package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** One to-do, a row of the todos table; dueAt 0 means no reminder, subtasks are its steps. */
data class TodoItem(
    @JvmField val id: String = IdGenerator.randomId(),
    @JvmField val text: String = "",
    @JvmField val done: Boolean = false,
    @JvmField val dueAt: Long = 0L,
    @JvmField val important: Boolean = false,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val doneAt: Long = 0L,
    @JvmField val updatedAt: Long = createdAt,
    @JvmField val deleted: Boolean = false,
    @JvmField val dirty: Boolean = true,
    @JvmField val subtasks: List<Subtask> = emptyList(),
) {
    /**
     * Takes a fresh random id, and every other field keeps its default, so both timestamps are the
     * current time and dirty is true.
     */
    constructor(text: String) : this(IdGenerator.randomId(), text)

    fun toJson(): JSONObject = JSONObject().put("text", text).put("done", done).put("due", dueAt)
        .put("important", important).put("created", createdAt).put("doneAt", doneAt)
        .put("steps", NoteRepository.stepsJson(subtasks))

    /**
     * copy keeps a field when its mask bit is set and takes the argument when the bit is clear.
     * When their bits are clear, createdAt becomes 0 and deleted and dirty become false, and a
     * null text throws. Example: 2031 sets bits 0 to 10 except 16, so only important changes.
     */
    companion object {
        /** Copies todo; fields whose bit (id 0 … createdAt 5, doneAt 6, updatedAt 7, deleted 8, dirty 9, subtasks 10) is set in mask keep their value. */
        @JvmStatic
        fun copy(
            todo: TodoItem, text: String?, done: Boolean, dueAt: Long, important: Boolean, doneAt: Long, updatedAt: Long,
            subtasks: List<Subtask>?, mask: Int,
        ) = TodoItem(
            todo.id,
            if (mask and 2 != 0) todo.text else text!!,
            if (mask and 4 != 0) todo.done else done,
            if (mask and 8 != 0) todo.dueAt else dueAt,
            if (mask and 16 != 0) todo.important else important,
            if (mask and 32 != 0) todo.createdAt else 0L,
            if (mask and 64 != 0) todo.doneAt else doneAt,
            if (mask and 128 != 0) todo.updatedAt else updatedAt,
            mask and 256 != 0 && todo.deleted,
            mask and 512 != 0 && todo.dirty,
            if (mask and 1024 != 0) todo.subtasks else subtasks ?: emptyList(),
        )
    }
}

/** One step of a to-do. */
data class Subtask(@JvmField val text: String, @JvmField val done: Boolean)

/**
 * Absent keys read as empty, false or 0, except created, which falls back to updated.
 */
fun todoFromJson(id: String, updated: Long, deleted: Boolean, json: JSONObject) = TodoItem(
    id, json.optString("text"), json.optBoolean("done"), json.optLong("due"), json.optBoolean("important"),
    json.optLong("created", updated), json.optLong("doneAt"), updated, deleted, false,
    NoteRepository.parseSteps(json.optJSONArray("steps")?.toString()),
)
