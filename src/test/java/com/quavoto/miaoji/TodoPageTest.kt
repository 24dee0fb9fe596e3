package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import android.app.AlarmManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Node

@RunWith(RobolectricTestRunner::class)
class TodoPageTest {
    /**
     * Settles the screen after a user action. Each of the three rounds waits until an empty block
     * has run on the repository's dispatcher, then runs the main looper's pending tasks. Work that
     * one side hands to the other over a few hops is therefore finished before the test reads the
     * tree.
     */
    private fun idle(view: ComposeView) {
        val repo = MiaojiApp.instance.noteRepository
        repeat(3) {
            runBlocking { withContext(repo.dispatcher) {} }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Prints as text the first node named LazyList among those that find returns for the "进行中"
     * label. Assertions therefore look at the list itself rather than at the sheet or chips around
     * it.
     */
    private fun list(root: Node) = root.find("进行中").first { it.name == "LazyList" }.print()

    @Test
    fun addedTodoShowsUnderItsGroupAndTickedUnderDone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        val root = view.composition.root
        // tap matches the exact label and clicks it or its nearest clickable ancestor, so it
        // reaches the "待办" entry even when the text node has no handler of its own.
        root.tap("待办")
        idle(view)
        root.click("新建待办")
        idle(view)
        root.type("要做什么", "buy milk")
        idle(view)
        root.click("明早")
        idle(view)
        root.tap("添加")
        idle(view)
        // scheduledAlarms on this shadow lists what the app has set; the test counts it before and
        // after the tick.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // Saved with a reminder tomorrow at 09:00, it shows under "明天" and its alarm is set.
        val page = list(root)
        assertTrue(page, page.contains("明天") && page.contains("buy milk"))
        assertEquals(1, alarms.scheduledAlarms.size)
        // A tap on the row opens it in the edit sheet.
        root.tap("buy milk")
        idle(view)
        assertTrue(view.toString().contains("编辑待办"))
        // Ticking its box moves it under the done chip and cancels the alarm.
        val row = root.find("buy milk").let { it[it.size - 3] }
        row.children[0].onClick.invoke()
        idle(view)
        assertTrue(view.toString().contains("已完成 1"))
        // The "明天" group header disappears because its only to-do moved to the done group.
        assertFalse(list(root).contains("明天"))
        assertEquals(0, alarms.scheduledAlarms.size)
        // The done chip is opened first so that "清除已完成" can be reached; after clearing, the item
        // is gone from the list entirely.
        root.click("已完成 1")
        idle(view)
        root.click("清除已完成")
        idle(view)
        assertFalse(list(root).contains("buy milk"))
    }

    @Test
    fun sheetSavesImportanceAndStepsAndDeleteCanBeUndone() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        val root = view.composition.root
        root.tap("待办")
        idle(view)
        root.click("新建待办")
        idle(view)
        // Later lookups go through the sheet, a direct child of the root, so labels such as "添加"
        // match inside the sheet and not on the page below it.
        val sheet = root.children.first { it.name == "ModalBottomSheet" }
        sheet.type("要做什么", "plan trip")
        idle(view)
        sheet.click("重要")
        sheet.type("添加子步骤", "book hotel")
        idle(view)
        sheet.click("明早")
        idle(view)
        sheet.tap("添加")
        idle(view)
        val repo = MiaojiApp.instance.noteRepository
        // single fails unless exactly one to-do was saved; the checks read the stored item, not
        // the screen.
        val saved = repo.todos.value.single()
        assertTrue(saved.important)
        assertEquals(listOf(unnamed.Subtask("book hotel", false)), saved.subtasks)
        root.tap("plan trip")
        idle(view)
        // The row opens its edit sheet, whose "删除" removes the to-do from the repository at once,
        // before any undo.
        root.click("删除")
        idle(view)
        assertTrue(repo.todos.value.isEmpty())
        // The message on screen offers the undo, still after 5 s, which saves it back and takes the message away.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("Snackbar", root.find("已删除待办").last().name)
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The deleted to-do's reminder is cancelled, so nothing is scheduled while the undo is
        // pending.
        assertEquals(0, alarms.scheduledAlarms.size)
        root.tap("撤销")
        idle(view)
        assertTrue(list(root).contains("plan trip"))
        // find returns null once the message is gone.
        assertEquals(null, root.find("已删除待办"))
        // The undo sets its reminder again; a done to-do comes back without one.
        assertEquals(saved.dueAt, alarms.scheduledAlarms.single().triggerAtTime)
        // Ticks the restored to-do the same way as the first test, so the next delete and undo act
        // on a done item. "已完成 1" has to be opened to reach its row.
        root.find("plan trip").let { it[it.size - 3] }.children[0].onClick.invoke()
        idle(view)
        root.click("已完成 1")
        idle(view)
        root.tap("plan trip")
        idle(view)
        root.click("删除")
        idle(view)
        root.tap("撤销")
        idle(view)
        // The restored item keeps its done flag, and no alarm is set for it.
        assertTrue(repo.todos.value.single().done)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun searchListsMatchingTodos() {
        // The to-do is saved before the activity exists. The SEARCH intent action opens the
        // activity on its search screen, where typing "water" has to list the to-do along with the
        // count label "待办 1".
        MiaojiApp.instance.noteRepository.saveTodo(unnamed.TodoItem("water plants"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent("com.quavoto.miaoji.SEARCH")).setup().get()
        val view = activity.composeView
        idle(view)
        view.composition.root.type("搜索", "water")
        idle(view)
        assertTrue(view.toString(), view.toString().contains("待办 1") && view.toString().contains("water plants"))
    }

    @Test
    fun reminderOpensItsTodoOverTheNewTodoSheetWithItsTime() {
        // Due one hour ahead: 3,600,000 ms is 60 × 60 × 1000.
        val due = System.currentTimeMillis() + 3_600_000
        val repo = MiaojiApp.instance.noteRepository
        repo.saveTodo(unnamed.TodoItem("t9", "call mum", dueAt = due))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = controller.get().composeView
        val root = view.composition.root
        idle(view)
        root.tap("待办")
        idle(view)
        root.click("新建待办")
        idle(view)
        // The reminder's notification opens its to-do while the new-to-do sheet is up.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW).putExtra("open_kind", "todo").putExtra("open_id", "t9"))
        idle(view)
        val sheet = root.children.first { it.name == "ModalBottomSheet" }
        // Both the edit title and the to-do's text must be inside the sheet, which shows the edit
        // view replaced the new-to-do form.
        assertTrue(sheet.print(), sheet.find("编辑待办") != null && sheet.find("call mum") != null)
        sheet.tap("添加")
        idle(view)
        // single shows that saving edited t9 instead of adding a second item. dueAt equal to due
        // shows the sheet kept the to-do's own time rather than one from the new form.
        assertEquals(due, repo.todos.value.single().dueAt)
    }

    @Test
    fun backClosesTheNewTodoSheetAndLeavesThePageUnderIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        val root = view.composition.root
        root.tap("待办")
        idle(view)
        root.click("新建待办")
        idle(view)
        // The list is printed while the sheet is still up, so the comparison after back checks
        // that closing left the page under it unchanged.
        val page = list(root)
        activity.onBackPressed()
        idle(view)
        assertFalse(view.toString(), view.toString().contains("ModalBottomSheet"))
        assertEquals(page, list(root))
    }
}
