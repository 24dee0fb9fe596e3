/*
 * Exercises the home screen's note list through MainActivity's node tree: opening and
 * multi-selecting notes, folder chips, the more menu, batch pin, move, trash and merge, the
 * resurfacing and to-do cards, private notes and the new-note menu. Each test first writes its
 * data straight through the repository, and only then does start build the activity. Every click
 * goes through idle, so repository dispatcher work and posted main-looper work are both finished
 * before an assertion. Assertions read the rendered string, the handler's page stack and message,
 * or the note fetched back from the repository.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Folder
import unnamed.Node
import unnamed.NavigationRoute
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.LoginRoute
import unnamed.PasswordState
import unnamed.TodoItem

/** The home screen's jobs, driven through MainActivity's node tree; notes are made through the repository first. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * A getter, so each access reads the repository of the current MiaojiApp instance.
     */
    private val repo get() = MiaojiApp.instance.noteRepository
    /**
     * One timestamp per test instance, shared by every note made without an explicit creation
     * time.
     */
    private val now = System.currentTimeMillis()
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    /**
     * Builds a note with the given title, content and creation and edit time, puts it in folder
     * (null means none), saves it, and returns it so tests can compare ids.
     */
    private fun note(title: String, content: String = "", folder: String? = null, created: Long = now) =
        NoteData(null, title, content, "", 2, true, false, created, created, 12897).copy(folder = folder).also { NoteRepository.saveNote(repo, it) }

    /**
     * Drains queued repository work, builds and resumes MainActivity, then idles again so the
     * first home page reflects the seeded notes.
     */
    private fun start() {
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.composeView
        idle()
    }

    /**
     * Repository work is awaited first and the main looper second, so updates posted from that
     * work are applied before the page is read.
     */
    private fun idle() {
        runBlocking { withContext(repo.dispatcher) {} }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Every UI action is followed by idle so the next assertion sees the settled page.
     */
    private fun click(text: String) = view.composition.root.click(text).also { idle() }
    /**
     * Used where a label appears twice, so the press reaches the later node, such as a sheet's or
     * dialog's entry rather than the page's.
     */
    private fun clickLast(text: String) {
        view.composition.root.clickLast(text)
        idle()
    }

    /**
     * A plain substring check over the whole rendered tree, so text inside a longer string also
     * counts.
     */
    private fun shows(text: String) = view.toString().contains(text)
    /**
     * Reads the stored note back; an unknown id fails the test at the non-null assertion.
     */
    private fun live(id: String) = repo.findNote(id)!!

    @Test
    fun tapOpensTheNoteRouteAndLongPressSelects() {
        val plan = note("Plan")
        note("Other")
        start()
        click("Plan")
        // A plain tap pushes a NavigationRoute carrying the tapped note's id.
        val route = activity.handler.stack.last() as NavigationRoute
        assertEquals(plan.id, route.id)
        activity.onBackPressed()
        idle()
        // A long-press enters selection mode with that note chosen, and the header shows the
        // selected count.
        view.composition.root.longClick("Plan")
        idle()
        assertTrue(view.toString(), shows("已选 1 条"))
        // While selecting, a tap toggles instead of opening.
        click("Other")
        assertTrue(shows("已选 2 条"))
        click("Other")
        assertTrue(shows("已选 1 条"))
        view.composition.root.click("退出多选")
        idle()
        assertFalse(shows("已选"))
    }

    @Test
    fun chipsFilterByFolderWithCounts() {
        val work = Folder(0, "Work").also { repo.updateFolder(it) }
        note("In work", folder = work.id)
        note("Loose")
        start()
        // The Work chip's text must be followed directly by a count text of 1, since one note
        // lives in that folder.
        assertTrue(view.toString(), Regex("\"Work\"\\s+Text \"1\"").containsMatchIn(view.toString()))
        click("Work")
        assertTrue(shows("In work"))
        assertFalse(shows("Loose"))
        // The all chip lifts the folder filter, so the loose note shows again.
        click("全部")
        assertTrue(shows("Loose"))
    }

    @Test
    fun moreMenuOpensSortSheetFoldersTagsAndTrash() {
        note("Alpha")
        // Sleeps 5 ms so Beta is strictly newer, and the default order puts it before Alpha.
        Thread.sleep(5)
        note("Beta")
        start()
        assertTrue(view.toString().indexOf("Beta") < view.toString().indexOf("Alpha"))
        click("更多")
        click("排序与布局")
        // Sorting by title puts the quoted Alpha node ahead of Beta.
        click("标题")
        assertTrue(view.toString(), view.toString().indexOf("\"Alpha\"") < view.toString().indexOf("\"Beta\""))
        click("更多")
        // Reads the layout flag before toggling, clicks whichever of the list or grid entry the
        // menu offers, then expects the stored flag to have flipped.
        val grid = (MiaojiApp.instance.preferenceStore.settings.value as unnamed.NoteState).gridLayout
        click(if (grid) "列表视图" else "网格视图")
        assertEquals(!grid, (MiaojiApp.instance.preferenceStore.settings.value as unnamed.NoteState).gridLayout)
        click("更多")
        click("管理文件夹")
        assertTrue(shows("新建文件夹"))
        // The folder manager replaces the home page, so the more button is absent until back
        // returns home.
        assertFalse(shows("更多"))
        activity.onBackPressed()
        idle()
        click("更多")
        click("标签管理")
        assertTrue(shows("\"标签\""))
        activity.onBackPressed()
        idle()
        click("更多")
        click("回收站")
        // Nothing has been deleted yet, so the trash shows its empty message.
        assertTrue(shows("回收站是空的"))
    }

    @Test
    fun selectionPinsMovesAndTrashes() {
        val work = Folder(0, "Work").also { repo.updateFolder(it) }
        val a = note("Alpha")
        val b = note("Beta")
        start()
        view.composition.root.longClick("Alpha")
        idle()
        // Pinning writes through to the repository and posts a message, and the test long-presses
        // again before the next batch action.
        click("置顶")
        assertTrue(live(a.id).pinned)
        assertEquals("已置顶", activity.handler.message.value!!.text)
        view.composition.root.longClick("Alpha")
        idle()
        click("移动")
        // In the move sheet, the last Work node is the sheet's entry rather than the home chip.
        clickLast("Work")
        assertEquals(work.id, live(a.id).folder)
        assertEquals("已移动到“Work”", activity.handler.message.value!!.text)
        view.composition.root.longClick("Alpha")
        idle()
        click("移动")
        // The no-folder entry sets the note's folder back to null.
        click("不放入文件夹")
        assertEquals(null, live(a.id).folder)
        assertEquals("已移出文件夹", activity.handler.message.value!!.text)
        view.composition.root.longClick("Beta")
        idle()
        click("删除")
        // Delete first asks for confirmation; only the dialog's button, the last 删除 node, sets
        // deletedAt and hides the note.
        assertTrue(shows("笔记会移入回收站"))
        clickLast("删除")
        assertTrue(live(b.id).deletedAt > 0)
        assertFalse(shows("Beta"))
    }

    @Test
    fun mergeNeedsTwoNotesAndMakesOneOfThem() {
        // Alpha is older and selected first, and the merged content must contain its text before
        // Beta's.
        val a = note("Alpha", "first", created = now - 1000)
        val b = note("Beta", "second")
        start()
        view.composition.root.longClick("Alpha")
        idle()
        click("合并")
        // With one note chosen, merge refuses and reports that at least two are needed.
        assertEquals("至少选择 2 条笔记才能合并", activity.handler.message.value!!.text)
        click("Beta")
        click("合并")
        assertTrue(view.toString(), shows("合并 2 条笔记"))
        // The confirmation dialog repeats the 合并 label, so clickLast presses its button.
        clickLast("合并")
        assertEquals("已合并 2 条笔记", activity.handler.message.value!!.text)
        assertTrue(live(a.id).deletedAt > 0 && live(b.id).deletedAt > 0)
        // Both sources are trashed, so the merged note is the only one with deletedAt 0, and
        // single fails otherwise.
        val merged = repo.notes.value.single { it.deletedAt == 0L }
        assertTrue(merged.content, merged.content.indexOf("first") in 0 until merged.content.indexOf("second"))
        // Undo puts the two notes back and trashes the merged one.
        activity.handler.performAction()
        idle()
        assertEquals(0L, live(a.id).deletedAt)
        assertTrue(live(merged.id).deletedAt > 0)
    }

    @Test
    fun homeCardsResurfaceAnOldNoteAndCountTodos() {
        // Imported as it is, so it keeps its old edit time.
        val old = NoteData(null, "Old idea", "x", "", 2, false, false, now - 5 * 86_400_000L, now - 5 * 86_400_000L, 12897)
        // The edit time is five days back, at 86,400,000 ms per day.
        runBlocking { repo.importAll(emptyList(), listOf(old), emptyList()) }
        repo.saveTodo(TodoItem("a").copy(done = true))
        repo.saveTodo(TodoItem("b"))
        start()
        assertTrue(shows("回顾一条旧笔记"))
        // The to-do card counts done over total: one of the two saved to-dos is done, giving 1/2.
        assertTrue(shows("1/2"))
        click("回顾一条旧笔记")
        assertEquals(old.id, (activity.handler.stack.last() as NavigationRoute).id)
    }

    // The private-notes session and the PIN dialog are process-wide; the next test starts without them.
    @org.junit.After
    fun lockAgain() {
        PasswordState.unlocked.setValue(false)
        PasswordState.dialog.setValue(null)
    }

    @Test
    fun privateNotesShowOnlyWhenUnlocked() {
        note("Open")
        // Saved again under the same id with secret set, so the stored note becomes private.
        note("Hidden").let { NoteRepository.saveNote(repo, it.copy(secret = true)) }
        start()
        assertFalse(shows("Hidden"))
        click("私密")
        // Locked: the private filter falls back to all notes, still without the private one.
        assertTrue(shows("Open"))
        assertFalse(shows("Hidden"))
        // Opens the private session directly instead of going through the PIN dialog.
        PasswordState.unlocked.setValue(true)
        // With the session open the private filter shows only private notes.
        click("私密")
        assertTrue(shows("Hidden"))
        assertFalse(shows("Open"))
    }

    @Test
    fun pullToRefreshAsksToSignInFirst() {
        start()
        // Refresh is set off by long-pressing the search bar node, and without a signed-in account
        // a LoginRoute is pushed.
        view.composition.root.longClick("搜索笔记、待办或 #标签")
        idle()
        assertTrue(activity.handler.stack.last() is LoginRoute)
    }

    @Test
    fun newNoteMenuClosesOnAnOutsideTapAndOnBack() {
        start()
        // A depth-first search for the first node named Scrim, the backdrop behind the menu;
        // invoking its onClick acts as the outside tap.
        fun scrim(node: Node): Node? = if (node.name == "Scrim") node else node.children.firstNotNullOfOrNull(::scrim)
        // A long-press on the new-note button opens the menu of other item kinds, among them a new
        // checklist.
        view.composition.root.longClick("新建笔记")
        idle()
        scrim(view.composition.root)!!.onClick.invoke()
        idle()
        assertFalse(shows("新建清单"))
        view.composition.root.longClick("新建笔记")
        idle()
        assertTrue(shows("新建清单"))
        activity.onBackPressed()
        idle()
        assertFalse(shows("新建清单"))
        // The menu's back handler went with it: back on the home page closes the activity.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chosenFolderChipStaysAfterAnotherPage() {
        // The chosen chip must survive opening a note and coming back.
        val work = Folder(0, "Work").also { repo.updateFolder(it) }
        note("In work", folder = work.id)
        note("Loose")
        start()
        click("Work")
        click("In work")
        activity.onBackPressed()
        idle()
        assertTrue(view.toString(), shows("In work"))
        assertFalse(shows("Loose"))
    }
}
