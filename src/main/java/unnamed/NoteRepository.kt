/*
 * Keeps notes, folders, to-dos and note revisions in a local SQLite database and mirrors the rows
 * in MutableStateFlows for the UI. A local edit stamps the row with the current time and dirty =
 * true, replaces it in its flow at once, and hands a database action to write. write counts the
 * action in pendingWrites and launches it on the single-thread dispatcher, so writes run in call
 * order. Sync goes through pendingChanges, applyServerChanges and markSynced, each run on that
 * same thread through run.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The notes, folders and to-dos in the app's SQLite database, with their current lists as state
 * flows. Writes run one at a time on [dispatcher]; each change is stamped, marked dirty for sync and
 * shows in the flows at once.
 */
class NoteRepository(private val context: Context) {
    /**
     * Schema version 1; onCreate builds the four tables that the Values helpers and loadAll use,
     * with the same column names.
     */
    @JvmField
    val dbHelper: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "miaoji.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Times are stored as INTEGER milliseconds and flags as INTEGER 0 or 1. deleted_at is
            // 0 for a live note, the trashing time for a trashed note, and -1 for a purged marker.
            db.execSQL(
                "CREATE TABLE notes (id TEXT PRIMARY KEY, title TEXT, content TEXT, folder TEXT, color INTEGER, " +
                    "cover TEXT, pinned INTEGER, starred INTEGER, secret INTEGER, remind_at INTEGER, created INTEGER, " +
                    "updated INTEGER, deleted_at INTEGER, dirty INTEGER)",
            )
            db.execSQL(
                "CREATE TABLE folders (id TEXT PRIMARY KEY, name TEXT, icon INTEGER, ord INTEGER, updated INTEGER, " +
                    "deleted INTEGER, dirty INTEGER)",
            )
            // steps holds the JSON array written by stepsJson.
            db.execSQL(
                "CREATE TABLE todos (id TEXT PRIMARY KEY, text TEXT, done INTEGER, due INTEGER, important INTEGER, " +
                    "created INTEGER, done_at INTEGER, updated INTEGER, deleted INTEGER, dirty INTEGER, steps TEXT)",
            )
            // The note column holds a note id, and purgeTrash clears a note's revisions through
            // it.
            db.execSQL(
                "CREATE TABLE revisions (id INTEGER PRIMARY KEY AUTOINCREMENT, note TEXT, at INTEGER, title TEXT, body TEXT)",
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * Because the executor has one thread, every write and every run task executes one at a time.
     * The thread is a daemon, so it does not keep the process alive.
     */
    @JvmField
    val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor { Thread(it, "notes-db").apply { isDaemon = true } }.asCoroutineDispatcher()

    /**
     * SupervisorJob keeps one failing write from cancelling the scope and the writes after it.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Holds every loaded note row, trashed and purged ones included; callers filter on deletedAt.
     */
    @JvmField
    val notes = MutableStateFlow<List<NoteData>>(emptyList())

    @JvmField
    val folders = MutableStateFlow<List<Folder>>(emptyList())

    @JvmField
    val todos = MutableStateFlow<List<TodoItem>>(emptyList())

    /** Tags of the live notes, most recently used first. */
    @JvmField
    val tags: StateFlow<List<String>> = notes.map { list ->
        list.filter { it.deletedAt == 0L }.sortedByDescending { it.updatedAt }.flatMap { it.tags() }.distinct()
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** True once the first load has finished. */
    @JvmField
    val loaded = MutableStateFlow(false)

    /** Told after the data has been replaced as a whole (backup restore, purge). */
    @JvmField
    var callback: SessionCallback? = null

    init {
        // Starts a background task on scope as soon as the repository is built.
        scope.launch(block = task(BackgroundTaskCoroutine(this, null, 12.toByte())))
    }

    /**
     * Searches the in-memory list, not the database, and returns null for an unknown id.
     */
    fun findNote(id: String): NoteData? = notes.value.firstOrNull { it.id == id }

    /** Applies transform to the notes with these ids and saves the results. */
    fun updateNotes(ids: Collection<String>, transform: (NoteData) -> NoteData) {
        // Ids that are not in the current list are ignored, and each matching note is saved
        // separately, with its own stamp and its own write.
        notes.value.filter { it.id in ids }.forEach { saveNote(this, transform(it)) }
    }

    fun saveTodo(todo: TodoItem) {
        // The same stamped copy goes to the flow and to the database, so the two agree.
        val saved = todo.copy(updatedAt = System.currentTimeMillis(), dirty = true)
        // replace puts the copy in the slot with the same id, or at the front if the id is new.
        todos.update { list -> replace(list, saved, { it.id }) }
        write(DatabaseBatchAction(arrayListOf(saved), this, 6.toByte()))
    }

    /** Marks the to-dos deleted; the rows go once the deletion is synced. */
    fun deleteTodos(ids: List<String>) {
        val now = System.currentTimeMillis()
        val gone = todos.value.filter { it.id in ids }.map { it.copy(deleted = true, updatedAt = now, dirty = true) }
        // The rows leave the flow at once but stay in the table with deleted = 1, and loadAll's
        // WHERE deleted=0 keeps them out after a reload. An empty match still queues a write and
        // fires onLocalChange.
        todos.update { list -> list.filter { it.id !in ids } }
        write(DatabaseBatchAction(ArrayList(gone), this, 6.toByte()))
    }

    fun updateFolder(folder: Folder) {
        val saved = folder.copy(updatedAt = System.currentTimeMillis(), dirty = true)
        // The list is re-sorted after replace, so a changed order, or a new folder that replace
        // put first, lands in its place.
        folders.update { list -> replace(list, saved, { it.id }).sortedBy { it.order } }
        write(FolderAction(this, saved))
    }

    /** Turns notes that have been in the trash longer than the kept days into deletion markers. */
    fun purgeTrash() {
        // The default is 30 days; 0 or less turns purging off.
        val days = context.getSharedPreferences("miaoji", 0).getInt("trashDays", 30)
        if (days <= 0) return
        val now = System.currentTimeMillis()
        val db = dbHelper.writableDatabase
        // Only trashed rows (deleted_at > 0) older than the cutoff are changed. With 30 days, the
        // cutoff is now − 2,592,000,000 ms. The row stays with blank content, deleted_at = -1 and
        // dirty = 1, so the deletion still syncs. The notes flow is not updated here; it changes
        // on the next loadAll.
        db.execSQL(
            "UPDATE notes SET title='', content='', cover='', deleted_at=-1, dirty=1, updated=? WHERE deleted_at>0 AND deleted_at<?",
            arrayOf<Any>(now, now - days * 86_400_000L),
        )
        // Covers every purged note, including those purged by earlier calls.
        db.execSQL("DELETE FROM revisions WHERE note IN (SELECT id FROM notes WHERE deleted_at<0)")
    }

    /** Reads all three tables into the flows. */
    fun loadAll() {
        // Runs the queries on the calling thread. Notes are loaded whether deleted or not, while
        // folders and to-dos only with deleted = 0, which is why their deleted field is set to
        // false.
        val db = dbHelper.readableDatabase
        notes.value = query(db, "SELECT * FROM notes ORDER BY updated DESC") {
            NoteData(
                getString(it, "id"), getString(it, "title"), getString(it, "content"),
                it.getString(it.getColumnIndexOrThrow("folder")), getLong(it, "color").toInt(), getString(it, "cover"),
                getBoolean(it, "pinned"), getBoolean(it, "starred"), getBoolean(it, "secret"), getLong(it, "remind_at"),
                getLong(it, "created"), getLong(it, "updated"), getLong(it, "deleted_at"), getBoolean(it, "dirty"),
            )
        }
        // Sorted by ord, the same order updateFolder keeps in the flow.
        folders.value = query(db, "SELECT * FROM folders WHERE deleted=0 ORDER BY ord") {
            Folder(
                getString(it, "id"), getString(it, "name"), getLong(it, "icon").toInt(), getLong(it, "ord").toInt(),
                getLong(it, "updated"), false, getBoolean(it, "dirty"),
            )
        }
        todos.value = query(db, "SELECT * FROM todos WHERE deleted=0 ORDER BY created DESC") {
            TodoItem(
                getString(it, "id"), getString(it, "text"), getBoolean(it, "done"), getLong(it, "due"),
                getBoolean(it, "important"), getLong(it, "created"), getLong(it, "done_at"), getLong(it, "updated"),
                false, getBoolean(it, "dirty"), parseSteps(getString(it, "steps")),
            )
        }
    }

    /** The note's earlier versions, newest first. */
    suspend fun revisions(noteId: String): List<NoteRevision> = run(BackgroundTaskCoroutine(this, noteId, null, 13.toByte()))

    /** Rows changed since the last sync: notes, folders and to-dos. */
    suspend fun pendingChanges(): kotlin.Triple<List<NoteData>, List<Folder>, List<TodoItem>> {
        // Runs on the writes' thread, so no write is half-done while the rows are gathered.
        val changes: unnamed.Triple = run(NoteDatabaseSync(this, null, 0.toByte()))
        @Suppress("UNCHECKED_CAST")
        return kotlin.Triple(changes.first as List<NoteData>, changes.second as List<Folder>, changes.third as List<TodoItem>)
    }

    /** Clears dirty on the rows still at the stamps that were sent. */
    suspend fun markSynced(notes: Map<String, Long>, folders: Map<String, Long>, todos: Map<String, Long>) {
        // The maps are copied, so later changes by the caller do not reach the queued task.
        run<Any?>(DatabaseSyncTask(this, LinkedHashMap(notes), LinkedHashMap(folders), LinkedHashMap(todos), null, 5.toByte()))
    }

    /** Stores rows from the server unless the local row is newer or has unsent changes. */
    suspend fun applyServerChanges(notes: List<NoteData>, folders: List<Folder>, todos: List<TodoItem>) {
        // Notes come first here; importAll passes folders first. Keep each order as written.
        run<Any?>(DatabaseSyncTask(this, ArrayList(notes), ArrayList(folders), ArrayList(todos), null, 3.toByte()))
    }

    /** Empties the notes, folders, to-dos and revisions on this device (log out, clearing local notes). */
    suspend fun wipeLocal() {
        // Runs on the write thread like the other sync tasks.
        run<Any?>(NoteDatabaseSync(this, null, 4.toByte()))
    }

    /** Stores restored or imported rows over the local ones. */
    suspend fun importAll(folders: List<Folder>, notes: List<NoteData>, todos: List<TodoItem>) {
        // Folders come first here, unlike in applyServerChanges.
        run<Any?>(DatabaseSyncTask(this, ArrayList(folders), ArrayList(notes), ArrayList(todos), null, 4.toByte()))
    }

    /** Told after each local change is written (the app schedules an auto-sync there). */
    @JvmField
    var onLocalChange: (() -> Unit)? = null

    /** Writes asked for and not yet done: the lists are read back only once none is left, so a reload never hides a newer change. */
    @JvmField
    val pendingWrites = java.util.concurrent.atomic.AtomicInteger()

    /**
     * The counter goes up before the launch, so anything checking pendingWrites sees the write at
     * once. onLocalChange fires as soon as the write is queued, before it finishes.
     */
    private fun write(action: Function1<*, *>) {
        pendingWrites.incrementAndGet()
        scope.launch(block = RepositoryWriteTask(this, action, true, null))
        onLocalChange?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(task: Any) = task as suspend CoroutineScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(task: Any): T = withContext(dispatcher, task as suspend CoroutineScope.() -> T)

    companion object {
        /** Saves note as changed now. */
        @JvmStatic
        fun saveNote(repository: NoteRepository, note: NoteData) {
            // Stamped and marked dirty just like to-dos and folders, so the next sync picks the
            // note up.
            val saved = note.copy(updatedAt = System.currentTimeMillis(), dirty = true)
            repository.notes.update { list -> replace(list, saved, { it.id }) }
            repository.write(DatabaseBatchAction(arrayListOf(saved), repository, 5.toByte()))
        }

        @JvmStatic
        fun noteValues(note: NoteData) = ContentValues().apply {
            put("id", note.id)
            put("title", note.title)
            put("content", note.content)
            put("folder", note.folder)
            put("color", note.color)
            put("cover", note.cover)
            put("pinned", note.pinned)
            put("starred", note.starred)
            put("secret", note.secret)
            put("remind_at", note.reminderAt)
            put("created", note.createdAt)
            put("updated", note.updatedAt)
            put("deleted_at", note.deletedAt)
            put("dirty", note.dirty)
        }

        @JvmStatic
        fun folderValues(folder: Folder) = ContentValues().apply {
            put("id", folder.id)
            put("name", folder.name)
            put("icon", folder.icon)
            put("ord", folder.order)
            put("updated", folder.updatedAt)
            put("deleted", folder.deleted)
            put("dirty", folder.dirty)
        }

        @JvmStatic
        fun todoValues(todo: TodoItem) = ContentValues().apply {
            put("id", todo.id)
            put("text", todo.text)
            put("done", todo.done)
            put("due", todo.dueAt)
            put("important", todo.important)
            put("created", todo.createdAt)
            put("done_at", todo.doneAt)
            put("updated", todo.updatedAt)
            put("deleted", todo.deleted)
            put("dirty", todo.dirty)
            // The subtasks are stored as a JSON text, which parseSteps reads back.
            put("steps", stepsJson(todo.subtasks).toString())
        }

        @JvmStatic
        fun getString(cursor: Cursor, column: String): String = cursor.getString(cursor.getColumnIndexOrThrow(column)) ?: ""

        @JvmStatic
        fun getBoolean(cursor: Cursor, column: String) = getLong(cursor, column) != 0L

        private fun getLong(cursor: Cursor, column: String) = cursor.getLong(cursor.getColumnIndexOrThrow(column))

        // For example, one open step gives [{"text":"buy milk","done":false}].
        fun stepsJson(steps: List<Subtask>) = JSONArray(steps.map { JSONObject().put("text", it.text).put("done", it.done) })

        @JvmStatic
        fun parseSteps(json: String?): List<Subtask> {
            // A null or empty text gives an empty list, and malformed JSON throws JSONException.
            val array = if (json.isNullOrEmpty()) return emptyList() else JSONArray(json)
            // A missing text reads as "" and a missing done as false.
            return (0 until array.length()).map { array.getJSONObject(it).let { o -> Subtask(o.optString("text"), o.optBoolean("done")) } }
        }

        private fun <T> replace(list: List<T>, item: T, key: (T) -> Any): List<T> {
            // Keys are compared with ==, so ids match by value.
            val index = list.indexOfFirst { key(it) == key(item) }
            // A new item goes first, matching the newest-first order of the notes and to-dos.
            return if (index < 0) listOf(item) + list else list.toMutableList().also { it[index] = item }
        }

        private fun <T> query(db: SQLiteDatabase, sql: String, row: (Cursor) -> T): List<T> =
            db.rawQuery(sql, null).use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }
    }
}
