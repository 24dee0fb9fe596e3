package com.quavoto.miaoji

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.quavoto.miaoji.widget.NoteWidget
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.TodoItem

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @Test
    fun placedWidgetShowsNewestNoteAndOpenTodoCount() {
        val app = MiaojiApp.instance
        val repo = app.noteRepository
        NoteRepository.saveNote(repo, NoteData(null, "Plan", "- [ ] b", "", 2, true, false, 100L, 100L, 12897))
        repo.saveTodo(TodoItem("buy milk"))
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Placing the widget makes Android call onUpdate, which renders on the app's background scope.
        val id = widgets.createWidget(NoteWidget::class.java, R.layout.widget_notes)
        var line = ""
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            line = widgets.getViewFor(id).findViewById<TextView>(R.id.w_line1)!!.text.toString()
            if (line.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("Plan", line)
        assertEquals("待办 1 项", widgets.getViewFor(id).findViewById<TextView>(R.id.w_sub)!!.text.toString())
    }
}
