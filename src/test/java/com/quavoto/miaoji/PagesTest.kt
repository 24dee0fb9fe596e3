/*
 * Exercises the trash, tag, folder, search, smart-folder and device pages through MainActivity.
 * Each test stores notes directly in the repository, starts the activity, and drives the pages by
 * label through helpers that call idle() after acting. idle() first waits on the repository
 * dispatcher and then runs the main looper, so after each step both the stored data and the screen
 * are current. Checks read the repository, the preferences, the handler's message and back stack,
 * and the rendered text.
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
import unnamed.DeviceInfoRoute
import unnamed.Folder
import unnamed.NavigationRoute
import unnamed.Node
import unnamed.NoteData
import unnamed.NoteRepository

/** The trash, tag, folder, search and device pages, reached through MainActivity's node tree. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * A getter, so each use reads the repository held by MiaojiApp.instance at that moment.
     */
    private val repo get() = MiaojiApp.instance.noteRepository
    /**
     * Taken once per test instance, so deletion times and the day counts expected from them share
     * one reference time.
     */
    private val now = System.currentTimeMillis()
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView

    /**
     * Builds the note positionally, then sets folder and deletedAt by copy, and stores it at once.
     */
    private fun note(title: String, content: String = "", deletedAt: Long = 0L) =
        NoteData(null, title, content, "", 2, false, false, now, now, 12897).copy(folder = null, deletedAt = deletedAt)
            .also { NoteRepository.saveNote(repo, it) }

    private fun start() {
        // Two barriers on the repository dispatcher, so the saves queued by note() and any work
        // they queue next finish before the activity starts.
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.composeView
        idle()
    }

    private fun idle() {
        runBlocking { withContext(repo.dispatcher) {} }
        ShadowLooper.idleMainLooper()
    }

    /**
     * The returned value is whatever click() returns; idle() runs after it.
     */
    private fun click(text: String) = view.composition.root.click(text).also { idle() }

    // Types into the last text field on screen: an open dialog's, else the page's.
    private fun typeInField(input: String) {
        // Depth-first from the last child, so an open dialog's field is found before the page's.
        fun find(node: Node): Node? = node.children.reversed().firstNotNullOfOrNull(::find) ?: node.takeIf { it.name == "TextField" }
        find(view.composition.root)!!.onTextInput.invoke(input)
        idle()
    }
    private fun shows(text: String) = view.toString().contains(text)
    /**
     * !! throws when no message is showing.
     */
    private fun message() = activity.handler.message.value!!.text

    /**
     * For labels that appear more than once, such as a page row and a dialog button.
     */
    private fun clickLast(text: String) {
        view.composition.root.clickLast(text)
        idle()
    }

    private fun openFromMenu(label: String) {
        click("更多")
        click(label)
    }

    @Test
    fun trashRestoresDeletesForGoodAndEmpties() {
        // Trashed two days and one second ago; with 30-day retention, 28 days remain.
        val old = note("Old", deletedAt = now - 2 * 86_400_000L - 1000)
        val fresh = note("Fresh", deletedAt = now)
        start()
        openFromMenu("回收站")
        click("Old")
        // The default retention is 30 days.
        assertTrue(view.toString(), shows("28 天后将被自动彻底删除"))
        clickLast("恢复")
        assertEquals(0L, repo.findNote(old.id)!!.deletedAt)
        assertEquals("已恢复", message())
        click("Fresh")
        clickLast("彻底删除")
        // Deleting for good sets deletedAt to -1; the note stays in the repository but leaves the
        // trash list.
        assertEquals(-1L, repo.findNote(fresh.id)!!.deletedAt)
        assertFalse(shows("Fresh"))
        note("Third", deletedAt = now)
        idle()
        click("清空回收站")
        // Only Third is left in the trash, so the count is 1.
        assertTrue(shows("1 条笔记将被彻底删除"))
        clickLast("清空")
        assertTrue(repo.notes.value.none { it.deletedAt > 0 })
        assertTrue(shows("回收站是空的"))
    }

    @Test
    fun trashRetentionFollowsSettings() {
        note("Old", deletedAt = now - 2 * 86_400_000L - 1000)
        start()
        // A retention of 0 turns off automatic purging.
        MiaojiApp.instance.preferenceStore.updateSettings { it.copy(trashRetentionDays = 0) }
        openFromMenu("回收站")
        click("Old")
        assertTrue(shows("回收站中的笔记不会自动清除"))
        // With 7 days, 7 − 2 leaves the 5 days shown.
        MiaojiApp.instance.preferenceStore.updateSettings { it.copy(trashRetentionDays = 7) }
        idle()
        assertTrue(shows("5 天后将被自动彻底删除"))
    }

    @Test
    fun tagPageRenamesAndMerges() {
        val a = note("A", "#idea one #idea/sub")
        val b = note("B", "#work two")
        start()
        openFromMenu("标签管理")
        assertTrue(shows("#idea/sub"))
        click("#work")
        // The new name is typed without #.
        typeInField("plan")
        clickLast("保存")
        assertEquals("#plan two", repo.findNote(b.id)!!.content)
        assertEquals("已重命名，共 1 条笔记", message())
        // Renaming to a taken name merges the tag (and its sub-tags) into it.
        click("#idea")
        // With #, it names the existing tag, so #idea and its sub-tag #idea/sub merge into #plan.
        typeInField("#plan")
        clickLast("保存")
        assertEquals("#plan one #plan/sub", repo.findNote(a.id)!!.content)
        assertEquals("已合并到 #plan，共 1 条笔记", message())
        click("#plan")
        // A space is not allowed in a tag name, so the rename is refused with this message.
        typeInField("a b")
        clickLast("保存")
        assertEquals("标签只能包含文字、数字、下划线、短横线和斜杠，最多 24 个字", message())
    }

    @Test
    fun folderPageCreatesAndRenames() {
        start()
        openFromMenu("管理文件夹")
        click("新建文件夹")
        typeInField("Work")
        clickLast("保存")
        val folder = repo.folders.value.single()
        assertEquals("Work", folder.name)
        click("Work")
        typeInField("Home")
        clickLast("保存")
        // The rename keeps a single folder.
        assertEquals(listOf("Home"), repo.folders.value.map(Folder::name))
        // The folder button beside the home chips opens the same page.
        activity.onBackPressed()
        idle()
        click("管理文件夹")
        assertTrue(shows("新建文件夹"))
    }

    @Test
    fun searchFindsByQueryAndRecordsRecentSearches() {
        val hit = note("Hit", "#work plan")
        note("Draft", "#work draft")
        repo.saveTodo(unnamed.TodoItem("plan the trip"))
        start()
        click("搜索笔记、待办或 #标签")
        // The query is the quoted word plan, matching both the note and the to-do.
        typeInField("\"plan\"")
        assertTrue(shows("Hit") && shows("plan the trip"))
        // The filter chips narrow the results to notes or to-dos.
        click("待办")
        assertTrue(shows("plan the trip"))
        assertFalse(shows("Hit"))
        click("笔记")
        assertTrue(shows("Hit"))
        assertFalse(shows("plan the trip"))
        activity.onBackPressed()
        idle()
        click("搜索笔记、待办或 #标签")
        // A leading minus excludes notes that contain draft.
        typeInField("#work -draft")
        assertTrue(shows("Hit"))
        assertFalse(shows("Draft"))
        click("Hit")
        assertEquals(hit.id, (activity.handler.stack.last() as NavigationRoute).id)
        activity.onBackPressed()
        idle()
        // An empty query shows the recent searches.
        typeInField("")
        assertTrue(shows("最近搜索"))
        click("#work -draft")
        assertFalse(shows("Draft"))
        typeInField("")
        click("清空")
        assertFalse(shows("最近搜索"))
        // Clearing leaves the stored "recent" preference empty.
        assertEquals("", MiaojiApp.instance.preferenceStore.let { (it.prefs as android.content.SharedPreferences).getString("recent", "") })
    }

    @Test
    fun smartFolderSavedFromSearchFiltersHomeAndIsDeleted() {
        note("Hit", "#work plan")
        note("Miss", "other")
        start()
        click("搜索笔记、待办或 #标签")
        typeInField("#work")
        click("保存为智能文件夹")
        typeInField("Work notes")
        clickLast("保存")
        activity.onBackPressed()
        idle()
        click("Work notes")
        assertTrue(shows("Hit"))
        assertFalse(shows("Miss"))
        // Shown as the text it is, not under the name of the node it took the place of.
        assertEquals("Text", view.composition.root.find("删除智能文件夹")!!.last().name)
        click("删除智能文件夹")
        clickLast("删除")
        assertEquals("已删除智能文件夹", message())
        assertFalse(shows("Work notes"))
        assertTrue(shows("Miss"))
    }

    @Test
    fun deviceInfoPageShowsVersionAndDevice() {
        start()
        // Settings, then developer options, then its device row.
        click("设置")
        click("开发者选项")
        click("设备信息")
        // Identity comparison with the DeviceInfoRoute object.
        assertTrue(activity.handler.stack.last() === DeviceInfoRoute)
        assertTrue(shows("1.4.4（144）"))
        assertTrue(shows("Android "))
    }

    @Test
    fun searchSyntaxHelpPutsAnExampleIntoTheQuery() {
        start()
        click("搜索笔记、待办或 #标签")
        click("搜索语法")
        click("位于“工作”文件夹")
        // The example's text is put into the search field as in:工作.
        assertTrue(view.toString(), shows("TextField \"in:工作\""))
    }
}
