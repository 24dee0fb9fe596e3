/*
 * Checks the home-screen widget and the quick-settings tile under Robolectric. The widget tests
 * place NoteWidget through the AppWidgetManager shadow and poll its rendered views, because
 * rendering finishes outside the main looper. Button clicks are then read back as started
 * activities. The tile tests swap in a reflection proxy for a system service that Robolectric does
 * not provide, so the calls the tile makes reach a PendingIntent or a result callback.
 */
package com.quavoto.miaoji

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.quavoto.miaoji.widget.NoteWidget
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import com.quavoto.miaoji.data.QuickTile
import com.quavoto.miaoji.ui.MainActivity
import android.app.PendingIntent
import android.service.quicksettings.TileService
import java.lang.reflect.Proxy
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
        // Saved before the widget exists, together with one open to-do; the two empty dispatcher
        // blocks let these writes go through first.
        NoteRepository.saveNote(repo, NoteData(null, "Plan", "- [ ] b", "", 2, true, false, 100L, 100L, 12897))
        repo.saveTodo(TodoItem("buy milk"))
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Placing the widget makes Android call onUpdate, which renders on the app's background scope.
        val id = widgets.createWidget(NoteWidget::class.java, R.layout.widget_notes)
        var line = ""
        // Up to 100 rounds of 20 ms. Each round runs main-looper tasks and rereads the first line,
        // stopping once it has text.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            line = widgets.getViewFor(id).findViewById<TextView>(R.id.w_line1)!!.text.toString()
            if (line.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("Plan", line)
        // The sub-line counts open to-dos, which is one here.
        assertEquals("待办 1 项", widgets.getViewFor(id).findViewById<TextView>(R.id.w_sub)!!.text.toString())
    }

    @Test
    fun widgetFollowsNewNotesAndItsButtonsOpenTheApp() {
        val app = MiaojiApp.instance
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Here the widget is placed first and the note saved afterwards. The loop therefore waits
        // for the widget to switch to the newer note, flushing the repository's dispatcher each
        // round.
        val id = widgets.createWidget(NoteWidget::class.java, R.layout.widget_notes)
        NoteRepository.saveNote(app.noteRepository, NoteData(title = "Fresh"))
        var line = ""
        for (i in 0 until 100) {
            runBlocking { withContext(app.noteRepository.dispatcher) {} }
            ShadowLooper.idleMainLooper()
            line = widgets.getViewFor(id).findViewById<TextView>(R.id.w_line1)!!.text.toString()
            if (line == "Fresh") break
            Thread.sleep(20)
        }
        assertEquals("Fresh", line)
        val started = shadowOf(app)
        // Each button's click must start an activity with the matching action; nextStartedActivity
        // consumes one intent per check.
        for ((button, action) in listOf(R.id.w_new to "com.quavoto.miaoji.NEW_NOTE", R.id.w_todo to "com.quavoto.miaoji.NEW_TODO")) {
            widgets.getViewFor(id).findViewById<android.view.View>(button)!!.performClick()
            assertEquals(action, started.nextStartedActivity.action)
        }
    }

    @Test
    fun tileTapOpensQuickCapture() {
        // Builds and starts the tile service before the click.
        val tile = Robolectric.buildService(QuickTile::class.java).create().get()
        tile.onStartListening()
        // The system's quick-settings service, which Robolectric does not host: it sends the tile's PendingIntent.
        val service = Class.forName("android.service.quicksettings.IQSService")
        // Only startActivity is acted on; every other method of the interface gets null back.
        val host = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "startActivity") (args[1] as PendingIntent).send()
            null
        }
        // TileService keeps its system link in the private mService field; setting that field by
        // reflection routes the tile's calls to the proxy.
        TileService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(tile, host)
        tile.onClick()
        assertEquals("com.quavoto.miaoji.QUICK", shadowOf(MiaojiApp.instance).nextStartedActivity.action)
    }

    @Test
    fun settingsRowAsksTheSystemToAddTheTile() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The status bar service, which Robolectric does not host: it accepts the tile at once.
        val service = Class.forName("com.android.internal.statusbar.IStatusBarService")
        val host = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "requestAddTile") args.last().javaClass.getMethod("onTileRequest", Int::class.java).invoke(args.last(), 2)
            null
        }
        val bar = activity.getSystemService(android.app.StatusBarManager::class.java)
        // Makes the same reflection swap on the mService field of StatusBarManager.
        android.app.StatusBarManager::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(bar, host)
        // Navigates to the screen that holds the "快速设置磁贴" row before clicking it.
        activity.handler.navigate(unnamed.ActionMarker)
        ShadowLooper.idleMainLooper()
        val view = activity.composeView
        view.composition.root.click("快速设置磁贴")
        ShadowLooper.idleMainLooper()
        // The result shows as the text of the handler's message.
        assertEquals("已添加到快速设置", activity.handler.message.value?.text)
    }
}
