/*
 * Checks the developer options' log tools end to end through MainActivity's node tree. The export
 * test writes an app log line, walks from Settings to the export row, and inspects the chooser
 * intent Robolectric records. The crash test plants crash.log in the files directory and points
 * the server preference at a local ApiServer. It then uploads the crash record and clears it
 * through a confirmation dialog.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    @Test
    fun exportSharesBothLogsAsText() {
        val app = MiaojiApp.instance
        // This line must reappear in the shared text.
        app.log("sync started")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        for (row in listOf("设置", "开发者选项", "导出日志")) {
            view.composition.root.click(row)
            ShadowLooper.idleMainLooper()
        }
        // Export starts a chooser that wraps an ACTION_SEND intent, and the inner intent's text
        // carries the log.
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("sync started"))
    }

    @Test
    fun crashLogOpensFromDeveloperOptionsUploadsToTheLogEndpointAndIsCleared() {
        val app = MiaojiApp.instance
        // A one-line crash record written straight into the file the crash page shows.
        File(app.filesDir, "crash.log").writeText("2026-12-16 10:00:00 java.lang.IllegalStateException: boom\n")
        // The account and sync API stand-in: /log keeps the posted log and answers with its name.
        val server = com.quavoto.miaoji.server.ApiServer.start(0)
        try {
            // commit stores the preference synchronously, so the local server address is in place
            // before the activity starts.
            app.getSharedPreferences("miaoji", 0).edit().putString("server", server.url()).commit()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = activity.composeView
            for (row in listOf("设置", "开发者选项", "崩溃记录")) {
                view.composition.root.click(row)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(view.toString(), view.toString().contains("IllegalStateException: boom"))
            view.composition.root.click("上传到服务器")
            // The upload completes later, so this polls up to 200 times at 25 ms, about five
            // seconds, until the handler shows a message.
            for (i in 0 until 200) {
                ShadowLooper.idleMainLooper()
                if (activity.handler.message.value != null) break
                Thread.sleep(25)
            }
            assertEquals("已上传崩溃记录", (activity.handler.message.value as unnamed.ActionHandler2.Message).text)
            // The server received exactly one log, with crash on its first line and the crash text
            // inside.
            assertTrue(server.logs.single().startsWith("crash\n") && server.logs.single().contains("boom"))
            ShadowLooper.idleMainLooper()
            // Once the message has shown, the page marks the record as uploaded.
            assertTrue(view.toString(), view.toString().contains("已上传\""))
            // Clearing asks first, then empties the log.
            view.composition.root.click("清除")
            ShadowLooper.idleMainLooper()
            // Takes the second-to-last node of find's result and invokes the click of its last
            // child, the dialog's confirm action.
            view.composition.root.find("清除后无法恢复").let { it[it.size - 2] }.children.last().onClick.invoke()
            ShadowLooper.idleMainLooper()
            // After clearing, readCrashLog returns an empty string and the page shows its
            // no-records message.
            assertEquals("", app.readCrashLog())
            assertTrue(view.toString(), view.toString().contains("暂无崩溃记录"))
        } finally {
            server.stop()
        }
    }
}
