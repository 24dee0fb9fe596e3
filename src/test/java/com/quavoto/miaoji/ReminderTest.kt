/*
 * Each test starts from the shared MiaojiApp.instance: it saves data through noteRepository, waits
 * with await, then fires what the system would fire (an alarm's PendingIntent, a broadcast, a
 * notification action or taps in the composition tree). It then checks the shadow
 * NotificationManager and AlarmManager. The order matters throughout: a save must be visible in
 * the repository's flows before a reminder is scheduled or fired, and a trigger must be followed
 * by another await, because receivers finish their work in the background. POST_NOTIFICATIONS is
 * granted before every test.
 */
package com.quavoto.miaoji

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.NoteData
import java.util.Calendar
import com.quavoto.miaoji.ui.MainActivity
import org.robolectric.Robolectric
import unnamed.Node
import unnamed.NoteRepository
import unnamed.NotificationHelper
import unnamed.TodoItem

/** Reminders fire through AlarmManager into ReminderReceiver; the quick-capture notification's reply reaches CaptureReceiver. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    /**
     * A getter, so each use reads MiaojiApp.instance at that moment rather than a value captured
     * when the test object was built.
     */
    private val app get() = MiaojiApp.instance
    /**
     * Shadow of the system NotificationManager; posted looks up notifications in it by tag and id.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Runs before each test so that code checking the runtime notification permission finds it
     * held.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")

    /** Lets the receivers' background work finish until [done] holds. */
    private fun await(done: () -> Boolean) {
        // At most 1000 rounds with a 10 ms sleep, so about 10 s plus the work. If done never
        // holds, it returns silently and the next assertion reports the failure.
        for (i in 0 until 1000) {
            // Runs whatever receivers and coroutines have posted to the main thread.
            ShadowLooper.idleMainLooper()
            // Queues an empty block on the repository's dispatcher and blocks until it has run,
            // giving work queued there earlier its turn.
            runBlocking { withContext(app.noteRepository.dispatcher) {} }
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * With tag left null this matches untagged notifications, such as ids 81 and 82 below.
     */
    private fun posted(id: Int, tag: String? = null): Notification? = notifications.getNotification(tag, id)

    @Test
    fun todoReminderFiresAndPostsItsNotification() {
        // The due time is one minute ahead, so the scheduled alarm lies in the future.
        val todo = TodoItem("t1", "call mum", dueAt = System.currentTimeMillis() + 60_000)
        app.noteRepository.saveTodo(todo)
        await { app.noteRepository.todos.value.isNotEmpty() }
        NotificationHelper.scheduleReminder(app, "todo", todo.id, todo.dueAt)
        // single() fails if zero alarms or more than one alarm were scheduled.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // Sends the alarm's PendingIntent as AlarmManager would at trigger time.
        alarm.operation!!.send()
        await { posted("t1".hashCode(), "todo") != null }
        val shown = posted("t1".hashCode(), "todo")!!
        assertEquals("call mum", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("reminders", shown.channelId)
        // The tap opens the to-do in the app.
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals("todo", open.getStringExtra("open_kind"))
    }

    @Test
    fun noteReminderShowsTheNoteOrAFallbackAndSkipsDeletedNotes() {
        // A live note with a title and no content; its reminder must show the fallback text.
        val blank = NoteData(title = "dentist")
        // A nonzero deletedAt marks the note as deleted, so its reminder must post nothing.
        val gone = NoteData(title = "old", deletedAt = 1L)
        NoteRepository.saveNote(app.noteRepository, blank)
        NoteRepository.saveNote(app.noteRepository, gone)
        await { app.noteRepository.notes.value.size == 2 }
        for (note in listOf(gone, blank)) {
            // An explicit intent carrying the same kind and id extras that scheduleReminder puts
            // on the alarm.
            app.sendBroadcast(Intent(app, com.quavoto.miaoji.data.ReminderReceiver::class.java).putExtra("kind", "note").putExtra("id", note.id))
        }
        await { posted(blank.id.hashCode(), "note") != null }
        // Empty content gives the fixed fallback text rather than the note body.
        assertEquals("打开查看笔记", posted(blank.id.hashCode(), "note")!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // No notification was posted under the deleted note's id.
        assertEquals(null, posted(gone.id.hashCode(), "note"))
    }

    @Test
    fun bootPostsQuickCaptureWhoseRepliesSaveNoteAndTodo() {
        // With quick notes on, the boot broadcast posts the quick-capture notification, id 81 with
        // no tag.
        app.preferenceStore.updateSettings { it.copy(quickNoteEnabled = true) }
        app.noteRepository.saveTodo(TodoItem("t2", "pay rent", dueAt = System.currentTimeMillis() + 3_600_000))
        app.noteRepository.saveTodo(TodoItem("t3", "paid", done = true, dueAt = System.currentTimeMillis() + 3_600_000))
        await { app.noteRepository.todos.value.size == 2 }
        // setPackage limits the boot broadcast to this app's own receivers.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        await { posted(81) != null }
        // The open to-do's reminder is planned again; the done one's is not.
        val planned = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf("t2"), planned.map { shadowOf(it.operation).savedIntent.getStringExtra("id") })
        val quick = posted(81)!!
        // Does what the system does for an inline reply: puts text under the action's first
        // RemoteInput key in a fill-in intent and sends the action's PendingIntent with it.
        fun reply(index: Int, text: String) {
            val action = quick.actions[index]
            val fill = Intent()
            RemoteInput.addResultsToIntent(action.remoteInputs, fill, Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, text) })
            action.actionIntent.send(app, 0, fill)
        }
        // Action 0 saves a note; the status becomes the reply text itself.
        reply(0, "idea on the bus")
        await { app.status.value == "idea on the bus" }
        assertEquals("idea on the bus", app.noteRepository.notes.value.single().title)
        reply(1, "buy stamps")
        await { app.status.value == "已加入待办：buy stamps" }
        assertTrue(app.noteRepository.todos.value.any { it.text == "buy stamps" })
        // Notification 81 is posted again with the status as its title; the repost happens in the
        // background, so the test waits for the prefix before comparing the whole title.
        await { posted(81)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.startsWith("已加入待办：") == true }
        assertEquals("已加入待办：buy stamps", posted(81)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun dailyReviewAlarmPostsAnOldNote() {
        // Ten days back: 10 × 86,400,000 ms = 864,000,000 ms.
        val old = System.currentTimeMillis() - 10 * 86_400_000L
        NoteRepository.saveNote(app.noteRepository, NoteData(title = "trip plan", content = "pack", createdAt = old, updatedAt = old))
        await { app.noteRepository.notes.value.isNotEmpty() }
        // Daily review is turned on before the boot broadcast, so boot schedules its alarm.
        app.preferenceStore.updateSettings { it.copy(dailyReviewEnabled = true) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // The alarm is scheduled in the background, so the test waits until one exists.
        await { alarms.scheduledAlarms.isNotEmpty() }
        alarms.scheduledAlarms.single().operation!!.send()
        // The review notification is id 82 with no tag.
        await { posted(82) != null }
        assertEquals("回顾一条旧笔记", posted(82)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("trip plan", posted(82)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A note from this day a year ago comes first.
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        NoteRepository.saveNote(app.noteRepository, NoteData(title = "last winter", createdAt = yearAgo, updatedAt = yearAgo))
        // Fires the same single alarm again; notification 82 is replaced, and the test waits on
        // its new text.
        alarms.scheduledAlarms.single().operation!!.send()
        await { posted(82)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "last winter" }
        // The title counts the years back, here 1.
        assertEquals("那年今日：1 年前", posted(82)!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun noteAndTodoRemindersTakeThePickedDayAndTime() {
        // Three days ahead at 15:30:00.000; seconds and milliseconds are zeroed so the value can
        // equal exactly what a minute-precision picker yields.
        val at = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 3)
            set(Calendar.HOUR_OF_DAY, 15)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // The default time zone and locale, the same ones the Calendar above uses.
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(at)
        // The date field first shows tomorrow; type replaces that text with the target day.
        val tomorrow = java.text.SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.composeView.composition.root
        // Runs one action on the root node, then await { true }, which does a single round of
        // looper idling and dispatcher flushing before returning.
        fun step(action: Node.() -> Unit) {
            root.action()
            await { true }
        }
        // The sheet starts at tomorrow 09:00: the date step, then the time step.
        fun pick() {
            step { type(tomorrow, day) }
            step { click("下一步") }
            step { type("09:00", "15:30") }
            step { click("确定") }
        }
        // A new note is stored before its reminder is set.
        step { click("新建笔记") }
        step { type("开始记录", "dentist") }
        step { click("更多") }
        step { click("提醒") }
        step { click("取消") }
        // Cancelling the dialog leaves reminderAt at 0.
        assertEquals(0L, app.noteRepository.notes.value.single().reminderAt)
        step { click("更多") }
        step { click("提醒") }
        pick()
        // Leaving the editor returns to the list, where the note must show its reminder marker.
        step { activity.onBackPressed() }
        assertTrue(root.print(), root.print().contains("有提醒"))
        step { tap("待办") }
        step { click("新建待办") }
        step { type("要做什么", "call mum") }
        step { click("提醒时间") }
        pick()
        step { tap("添加") }
        assertEquals(at, app.noteRepository.notes.value.single().reminderAt)
        assertEquals(at, app.noteRepository.todos.value.single().dueAt)
        assertTrue(root.print(), root.print().contains(unnamed.BackupUtil.formatRelativeDay(at)))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf(at, at), alarms.map { it.triggerAtTime })
    }
}
