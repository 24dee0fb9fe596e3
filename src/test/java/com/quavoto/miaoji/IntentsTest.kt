/*
 * Sends MainActivity the intents other entry points use and checks where each lands: the handler's
 * page stack, the rendered screen, or the launcher shortcut XML. One activity is built and resumed
 * per test instance, and send delivers every intent to that same activity, then polls the main
 * looper until a condition holds. A local HTTP server serves a page so a shared link can be
 * fetched and turned into a clipping.
 */
package com.quavoto.miaoji

import android.content.Intent
import android.content.pm.PackageManager
import org.xmlpull.v1.XmlPullParser
import com.quavoto.miaoji.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.NavigationRoute
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.TodoItem
import java.net.InetSocketAddress

/** The intents the launcher shortcuts, the widget, the tile, the notifications and the share sheet send MainActivity. */
@RunWith(RobolectricTestRunner::class)
class IntentsTest {
    /**
     * Built and resumed when the test instance is created, so the page stack carries over between
     * the sends of one test.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = controller.get()
    private val top get() = activity.handler.stack.last()
    private val screen get() = activity.composeView.toString()

    /**
     * Delivers the intent, then idles the main looper up to 300 times at 10 ms apart, about three
     * seconds, returning once done is true. By default one idle is enough, and if done never holds
     * the method returns quietly and the next assertion fails.
     */
    private fun send(intent: Intent, done: () -> Boolean = { true }) {
        controller.newIntent(intent)
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun shortcutActionsOpenNewNoteTodoSheetAndSearch() {
        send(Intent("com.quavoto.miaoji.NEW_NOTE"))
        assertTrue(top is NavigationRoute)
        // Pops the note page so the next shortcut starts from home.
        activity.handler.back()
        send(Intent("com.quavoto.miaoji.QUICK"))
        // QUICK opens a note route whose kind is quick.
        assertEquals("quick", (top as NavigationRoute).kind)
        send(Intent("com.quavoto.miaoji.NEW_TODO"))
        // The page stack goes back home and the new to-do sheet shows over it.
        assertEquals(1, activity.handler.stack.size)
        assertTrue(screen, screen.contains("新建待办") && screen.contains("要做什么"))
    }

    @Test
    fun viewOpensTheNoteOrTodoAndSharedTextBecomesANote() {
        val repo = MiaojiApp.instance.noteRepository
        val note = NoteData(title = "kept")
        NoteRepository.saveNote(repo, note)
        // Lets the repository's dispatcher run the save before the activity looks the note up by
        // id.
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        send(Intent(Intent.ACTION_VIEW).putExtra("open_kind", "note").putExtra("open_id", note.id))
        assertEquals(note.id, (top as NavigationRoute).id)
        val todo = TodoItem("feed cat")
        repo.saveTodo(todo)
        // A to-do opens its edit sheet rather than a route.
        send(Intent(Intent.ACTION_VIEW).putExtra("open_kind", "todo").putExtra("open_id", todo.id))
        assertTrue(screen, screen.contains("编辑待办") && screen.contains("feed cat"))
        // Plain shared text with no link becomes a new note route whose text is the shared string.
        send(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "just words"))
        assertEquals("just words", (top as NavigationRoute).text)
    }

    @Test
    fun sharedLinkBecomesAWebClipping() {
        // Port 0 binds a free port, and /post answers with a fixed HTML page whose title the
        // clipping must pick up.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/post") { exchange ->
            val page = "<html><head><title>Cats at home</title></head><body>hi</body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        try {
            val link = "http://localhost:${server.address.port}/post"
            // The page fetch finishes later, so send keeps polling until the top route's text
            // carries the #剪藏 tag.
            send(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "read this $link")) {
                (top as? NavigationRoute)?.text?.contains("#剪藏") == true
            }
            val clip = top as NavigationRoute
            assertEquals("Cats at home", clip.title)
            // The words before the link come first, then a blank line and a Markdown link titled
            // from the page.
            assertTrue(clip.text, clip.text.startsWith("read this\n\n[Cats at home]($link)"))
        } finally {
            // Stops the server at once, even when an assertion failed.
            server.stop(0)
        }
    }

    @Test
    fun launcherShortcutsSendTheActivityItsActions() {
        // Finds the shortcuts resource through the activity's android.app.shortcuts meta-data.
        val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        val xml = activity.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        val actions = ArrayList<String>()
        // Walks the XML events, checking that each intent element targets MainActivity and
        // collecting its action; the list must hold exactly these four actions in this order.
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "intent") {
                assertEquals(MainActivity::class.java.name, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "targetClass"))
                actions += xml.getAttributeValue("http://schemas.android.com/apk/res/android", "action")
            }
        }
        assertEquals(listOf("NEW_NOTE", "NEW_TODO", "SEARCH", "QUICK").map { "com.quavoto.miaoji.$it" }, actions)
    }
}
