package unnamed

import android.app.AlarmManager
import com.quavoto.miaoji.MiaojiApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

/** The to-do page's due-date groups, the writing streaks and the reminder alarms. */
@RunWith(RobolectricTestRunner::class)
class TodoRulesTest {
    private fun keys(todos: List<TodoItem>, done: List<TodoItem> = emptyList(), showDone: Boolean = false): List<Any?> {
        val slots = SlotScope(TodoPageBuilder(todos, done, 0f, { _: Any? -> }, MiaojiApp.instance, ActionHandler2(),
            States.mutable(null), States.mutable(showDone)))
        // Each interval's key function is called for its indices 0 until size; an interval without
        // a key function yields null for each of its items.
        return slots.slotTable.intervals.flatMap { i -> (0 until i.size).map { (i.value as LazyListInterval).key?.invoke(it) } }
    }

    private fun dayStart(offset: Int) = Calendar.getInstance().apply {
        // Midnight in local time, offset days from today.
        add(Calendar.DAY_OF_YEAR, offset)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun todosGroupByDueDateInFixedOrder() {
        val now = System.currentTimeMillis()
        val later = TodoItem("l", "later", dueAt = dayStart(3) + 3_600_000)
        val none = TodoItem("n", "none")
        val tomorrow = TodoItem("m", "tomorrow", dueAt = dayStart(1) + 3_600_000)
        // One millisecond before tomorrow's midnight, so still today. Overdue is a minute ago,
        // tomorrow is 1 a.m. tomorrow and later is 1 a.m. in three days.
        val today = TodoItem("t", "today", dueAt = dayStart(1) - 1)
        val overdue = TodoItem("o", "overdue", dueAt = now - 60_000)
        // The input is shuffled, yet the sections come out as overdue, today, tomorrow, later,
        // then a gap before the unscheduled item.
        assertEquals(listOf("top", "hero", "sec-已逾期", "o", "sec-今天", "t", "sec-明天", "m", "sec-以后", "l", "sec-gap", "n"),
            keys(listOf(later, none, tomorrow, today, overdue)))
        // Unscheduled alone get no gap; nothing open shows the empty item; done ones follow their chip while it is open.
        assertEquals(listOf("top", "hero", "n"), keys(listOf(none)))
        val done = TodoItem("d", "done", done = true)
        // With the done chip closed, only its header shows; when it is open, the done items and
        // the clear action follow it.
        assertEquals(listOf("top", "hero", "empty", "doneHeader"), keys(emptyList(), listOf(done)))
        assertEquals(listOf("top", "hero", "empty", "doneHeader", "d", "clearDone"), keys(emptyList(), listOf(done), true))
    }

    @Test
    fun streaksCountBackFromTodayOrYesterday() {
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        fun note(at: Long, text: String = "") = NoteData(content = text, createdAt = at, updatedAt = at)
        // Today, yesterday and the day before: a run of 3; a gap before an older run of 4 that stays the longest.
        val notes = listOf(0, 1, 2, 5, 6, 7, 8).map { note(now - it * day, "#a") } + note(now, "#b #a") +
            note(now, "").copy(deletedAt = now)
        val stats = DateStatistics.buildStatistics(notes, emptyMap<String, Int>())
        assertEquals(3, stats.currentStreak)
        assertEquals(4, stats.longestStreak)
        assertEquals(2, stats.todayCount)
        assertEquals(listOf(kotlin.Pair("a", 8), kotlin.Pair("b", 1)), stats.topGroups)
        // Nothing today yet: the run ending yesterday still counts; counts from the preference add days.
        val yesterday = DateStatistics.buildStatistics(listOf(note(now - day)), mapOf(DateStatistics.formatDay(now - 2 * day) to 1))
        assertEquals(2, yesterday.currentStreak)
        // A note only two days ago leaves no run ending today or yesterday.
        assertEquals(0, DateStatistics.buildStatistics(listOf(note(now - 2 * day)), emptyMap<String, Int>()).currentStreak)
    }

    @Test
    fun reminderAlarmIsReplacedAndPastTimesOnlyCancel() {
        val app = MiaojiApp.instance
        val alarms: ShadowAlarmManager = shadowOf(app.getSystemService(AlarmManager::class.java))
        val at = System.currentTimeMillis() + 3_600_000
        NotificationHelper.scheduleReminder(app, "todo", "x", at)
        NotificationHelper.scheduleReminder(app, "todo", "x", at + 60_000)
        NotificationHelper.scheduleReminder(app, "note", "x", at)
        assertEquals(2, alarms.scheduledAlarms.size)
        // The kind is read back from the intent saved in the alarm's PendingIntent.
        assertEquals(at + 60_000, alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.getStringExtra("kind") == "todo" }.triggerAtTime)
        NotificationHelper.scheduleReminder(app, "todo", "x", System.currentTimeMillis() - 1)
        NotificationHelper.cancelReminder(app, "note", "x")
        assertEquals(0, alarms.scheduledAlarms.size)
        // Without the exact-alarm permission the alarm is the inexact one allowed while idle.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        NotificationHelper.scheduleReminder(app, "note", "y", at)
        // The shadow records the two kinds of alarm apart: a window of -1 here, 0 for the exact
        // alarm below.
        assertEquals(-1L, alarms.scheduledAlarms.single().windowLengthMs)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        NotificationHelper.scheduleReminder(app, "note", "y", at)
        assertEquals(0L, alarms.scheduledAlarms.single().windowLengthMs)
    }
}
