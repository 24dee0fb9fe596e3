/*
 * Tests NoteRepository against its database through Robolectric's application context. Writes go
 * through the repository's dispatcher, so each test flushes it before reading. Opening a second
 * repository on the same context proves the data was stored, not just held in memory. The cases
 * cover reading back notes, to-dos and folders; trash and restore; sync bookkeeping with dirty
 * flags and stamps; merging server rows; revisions; and deleted to-dos.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Waits for two empty blocks on the dispatcher, so writes queued before the call have had
     * their turn.
     */
    private fun NoteRepository.flush() = runBlocking { repeat(2) { withContext(dispatcher) {} } }

    /**
     * Opens a new repository on the same context, flushed so that its load from the database is
     * done before use.
     */
    private fun open() = NoteRepository(context).also { it.flush() }

    @Test
    fun savedNotesAndTodosReadBackFromTheDatabase() {
        val repo = open()
        // The content holds one ticked task line, one open task line and the #work tag, which the
        // checks below count.
        val note = NoteData(null, "Plan", "- [x] a\n- [ ] b #work", "f1", 2, true, false, 100L, 100L, 12897)
        NoteRepository.saveNote(repo, note)
        val todo = TodoItem("buy milk").copy(subtasks = listOf(Subtask("shop", true)))
        repo.saveTodo(todo)
        val folder = Folder(0, "Work")
        repo.updateFolder(folder)
        repo.flush()

        // A second instance reads only what reached the database.
        val again = open()
        val read = again.findNote(note.id)!!
        assertEquals("Plan", read.title)
        assertEquals("f1", read.folder)
        assertTrue(read.starred)
        // Tags and task counts come from the content: the #work tag, and two task lines of which
        // one is ticked.
        assertEquals(listOf("work"), read.tags())
        assertEquals(2, read.taskTotal())
        assertEquals(1, read.taskDone())
        assertEquals(listOf(Subtask("shop", true)), again.todos.value.single { it.id == todo.id }.subtasks)
        assertEquals("Work", again.folders.value.single { it.id == folder.id }.name)
        assertTrue("work" in again.tags.value)
    }

    @Test
    fun trashAndRestoreGoThroughUpdateNotes() {
        val repo = open()
        val note = NoteData(title = "t")
        NoteRepository.saveNote(repo, note)
        // The first callback moves the note to the trash. The in-memory copy shows this before any
        // flush, and a fresh instance shows it after.
        repo.updateNotes(listOf(note.id), Callback(12.toByte()) as (NoteData) -> NoteData)
        assertTrue(repo.findNote(note.id)!!.deletedAt > 0L)
        repo.flush()
        assertTrue(open().findNote(note.id)!!.deletedAt > 0L)

        // The second callback restores the note, clearing deletedAt to 0.
        repo.updateNotes(setOf(note.id), Callback(11.toByte()) as (NoteData) -> NoteData)
        repo.flush()
        assertEquals(0L, open().findNote(note.id)!!.deletedAt)
    }

    @Test
    fun markSyncedClearsDirtyOnlyForTheSentStamp() = runBlocking {
        val repo = open()
        val a = NoteData(title = "a")
        val b = NoteData(title = "b")
        NoteRepository.saveNote(repo, a)
        NoteRepository.saveNote(repo, b)
        repo.flush()
        val (notes, _, _) = repo.pendingChanges()
        assertTrue(notes.map { it.id }.containsAll(listOf(a.id, b.id)))

        // Stamps of the versions as sent, taken before b changes.
        val stamps = notes.associate { it.id to it.updatedAt }
        // Sleeping 2 ms makes b's new updatedAt differ from its sent stamp.
        Thread.sleep(2)
        NoteRepository.saveNote(repo, repo.findNote(b.id)!!.copy(content = "changed"))
        repo.flush()
        // A note is marked clean only when its current stamp matches the one sent, so b stays
        // dirty and pending.
        repo.markSynced(stamps, emptyMap(), emptyMap())
        assertFalse(repo.findNote(a.id)!!.dirty)
        assertTrue(repo.findNote(b.id)!!.dirty)
        assertEquals(listOf(b.id), repo.pendingChanges().first.map { it.id }.filter { it == a.id || it == b.id })
    }

    @Test
    fun serverChangesDoNotOverwriteNewerLocalRows() = runBlocking {
        val repo = open()
        val local = NoteData(title = "local")
        NoteRepository.saveNote(repo, local)
        repo.flush()
        // The server row for the local id carries stamp 1, older than the local save, so it is
        // ignored. n2 is new, so it is inserted clean.
        val old = noteFromJson(local.id, 1L, jsonOf("title" to "old"))
        val fresh = noteFromJson("n2", 5L, jsonOf("title" to "server"))
        repo.applyServerChanges(listOf(old, fresh), emptyList(), emptyList())
        assertEquals("local", repo.findNote(local.id)!!.title)
        assertEquals("server", repo.findNote("n2")!!.title)
        assertFalse(repo.findNote("n2")!!.dirty)
    }

    @Test
    fun revisionsAreStoredAndListedNewestFirst() = runBlocking {
        val repo = open()
        val note = NoteData(title = "v1", content = "one", updatedAt = 10L)
        // Each write task is launched on the repository's scope and joined. Per the assertions,
        // these writes store revisions without adding the note to the list.
        repo.scope.launch(block = RepositoryWriteTask(repo, RepositoryAction(repo, note, 1), false, null)).join()
        repo.scope.launch(block = RepositoryWriteTask(repo, RepositoryAction(repo, note.copy(title = "v2", updatedAt = 20L), 1), false, null)).join()
        val revisions = repo.revisions(note.id)
        // Revisions are listed newest first.
        assertEquals(listOf("v2", "v1"), revisions.map { it.title })
        assertEquals("one", revisions.last().content)
        assertNull(repo.findNote(note.id))
    }

    @Test
    fun deletedTodosLeaveTheListAndGoOnceSynced() = runBlocking {
        val repo = open()
        val todo = TodoItem("x")
        repo.saveTodo(todo)
        // Deletion takes effect in the list at once, but a pending row flagged deleted stays until
        // markSynced receives its stamp.
        repo.deleteTodos(listOf(todo.id))
        repo.flush()
        assertTrue(repo.todos.value.none { it.id == todo.id })
        val pending = repo.pendingChanges().third.single { it.id == todo.id }
        assertTrue(pending.deleted)
        repo.markSynced(emptyMap(), emptyMap(), mapOf(todo.id to pending.updatedAt))
        assertTrue(repo.pendingChanges().third.none { it.id == todo.id })
    }

    /**
     * Builds a JSON object from the pairs.
     */
    private fun jsonOf(vararg pairs: kotlin.Pair<String, Any>) = org.json.JSONObject(pairs.toMap())
}
