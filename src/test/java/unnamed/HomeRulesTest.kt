/*
 * Exercises the merge, tag-rename and trash-purge jobs against the app's repository. The job
 * objects are called directly rather than through the screen. Each test writes notes, runs a job,
 * flushes the repository's dispatcher, and then checks the stored notes and the handler's stack or
 * message.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the home screen's merge, tag rename and trash jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * These are getters, so each use reads the current app instance and its repository.
     */
    private val app get() = MiaojiApp.instance
    private val repo get() = app.noteRepository
    private val now = System.currentTimeMillis()

    /**
     * Waits for two empty blocks on the repository's dispatcher, so saves queued ahead of them
     * have had their turn.
     */
    private fun flush() = runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }

    @Test
    fun mergeKeepsCreationOrderPrivateFlagAndNamesTheResult() {
        // This note is created 2 s before the second one and is private. Both the list and the
        // selection give the second note first, so the result's order comes from creation time.
        val first = NoteData(null, "", "one", "", 2, false, true, now - 2000, now, 12897)
        val second = NoteData(null, "Later", "two", "", 2, false, false, now - 1000, now, 12897)
        val handler = ActionHandler2()
        val selection = States.mutable(setOf(second.id, first.id))
        (NoteActionTask(app, handler, States.mutable(listOf(second, first)), selection, 13.toByte()) as () -> Any?).invoke()
        flush()
        // single fails unless exactly one live note remains, so both sources have left the live
        // set.
        val merged = repo.notes.value.single { it.deletedAt == 0L }
        assertEquals("合并的笔记 等 2 条", merged.title)
        // Parts are joined by a --- rule, and a titled part starts with its title as a # heading.
        assertEquals("one\n\n---\n\n# Later\n\ntwo", merged.content)
        // One private source makes the merged note private.
        assertTrue(merged.secret)
        assertEquals(emptySet<String>(), selection.value)
        // The handler ends on a route to the merged note.
        assertEquals(merged.id, (handler.stack.last() as NavigationRoute).id)
    }

    @Test
    fun tagRenameTouchesOnlyWholeTagsOfLiveNotes() {
        // #ideas must stay, while #idea and its child #idea/x change.
        val live = NoteData(null, "a", "#idea #ideas #idea/x", "", 2, false, false, now, now, 12897)
        val trashed = NoteData(null, "b", "#idea", "", 2, false, false, now, now, 12897).copy(deletedAt = now)
        listOf(live, trashed).forEach { NoteRepository.saveNote(repo, it) }
        flush()
        val handler = ActionHandler2()
        // The new name is passed as "#plan " with a trailing space, yet the content ends up with
        // plain #plan.
        CapturingLambda(handler, "idea", listOf<Map.Entry<String, Int>>(), States.mutable(repo.notes.value), app).invoke("#plan ")
        flush()
        assertEquals("#plan #ideas #plan/x", repo.findNote(live.id)!!.content)
        assertEquals("#idea", repo.findNote(trashed.id)!!.content)
        // The count covers only the live note.
        assertEquals("已重命名，共 1 条笔记", handler.message.value!!.text)
    }

    @Test
    fun purgeTurnsOnlyExpiredTrashIntoMarkers() {
        val day = 86_400_000L
        // One note has been in the trash 40 days and the other 10; with 30 as the limit, only the
        // first is past it.
        val expired = NoteData(null, "old", "x", "", 2, false, false, now, now, 12897).copy(deletedAt = now - 40 * day)
        val kept = NoteData(null, "recent", "y", "", 2, false, false, now, now, 12897).copy(deletedAt = now - 10 * day)
        runBlocking { repo.importAll(emptyList(), listOf(expired, kept), emptyList()) }
        val prefs = app.getSharedPreferences("miaoji", 0)
        prefs.edit().putInt("trashDays", 0).commit()
        // With trashDays set to 0, nothing is purged, not even the 40-day note.
        repo.purgeTrash()
        // loadAll rereads the store so that findNote reflects what the purge wrote.
        repo.loadAll()
        assertEquals(now - 40 * day, repo.findNote(expired.id)!!.deletedAt)
        prefs.edit().putInt("trashDays", 30).commit()
        repo.purgeTrash()
        repo.loadAll()
        // The expired note stays as a marker with deletedAt -1 and empty content, while the kept
        // note keeps its text.
        assertEquals(-1L, repo.findNote(expired.id)!!.deletedAt)
        assertEquals("", repo.findNote(expired.id)!!.content)
        assertEquals("y", repo.findNote(kept.id)!!.content)
    }
}
