package com.quavoto.miaoji

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionHandler2
import unnamed.ColorSchemes
import unnamed.ImageGenerator
import unnamed.LayoutPolicy
import unnamed.NoteData
import unnamed.TaskDispatcher

/**
 * The share and export rows of a note's action sheet (ShareExportContent, shown by the editor's
 * sheet), run through the jobs they start: text, Markdown file and image. The PDF job needs
 * android.graphics.pdf.PdfDocument, which is native only in Robolectric.
 */
@RunWith(RobolectricTestRunner::class)
class ShareExportTest {
    private val app get() = MiaojiApp.instance
    private val note = NoteData(title = "周末", content = "去公园\n- [x] 带伞")
    private val handler = ActionHandler2()

    /** The intent inside the chooser the job started. */
    private fun shared(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** The default light scheme: every colour left to its default. */
    private fun defaultColors() = ColorSchemes::class.java.getMethod("lightColorScheme", *Array(48) { Long::class.java }, Int::class.java, Int::class.java)
        .invoke(null, *Array<Any>(48) { 0L }, -1, -1) as unnamed.ColorScheme

    @Test
    fun noteIsSharedAsTextMarkdownFileAndImage() {
        TaskDispatcher(app, note, handler, 11.toByte()).invoke()
        val text = shared()
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!.contains("去公园"))

        runBlocking { LayoutPolicy.KIND_0.exportMarkdown(app, note) }
        val markdown = shared()
        assertEquals("text/markdown", markdown.type)

        runBlocking { ImageGenerator(handler, app, note, defaultColors(), false).invoke(this) }
        assertNull(handler.message.value?.text)
        assertEquals("image/png", shared().type)
    }

    @Test
    fun withoutAnAppToShareWithTheUserIsTold() {
        shadowOf(app).checkActivities(true)
        TaskDispatcher(app, note, handler, 11.toByte()).invoke()
        assertEquals("没有可分享的应用", handler.message.value?.text)
        handler.dismiss()
        runBlocking { LayoutPolicy.KIND_0.runShowingFailure(handler, "导出失败", { LayoutPolicy.KIND_0.exportMarkdown(app, note) }) }
        assertEquals("没有可接收的应用", handler.message.value?.text)
        // A picture that cannot be written is reported as a failed image.
        val blocked = object : android.content.ContextWrapper(app) {
            override fun getCacheDir() = java.io.File(app.cacheDir, "blocked").apply { writeText("not a folder") }
        }
        runBlocking { ImageGenerator(handler, blocked, note, defaultColors(), false).invoke(this) }
        assertEquals("图片生成失败", handler.message.value?.text)
    }

    /** The editor's image picker hands the picked Uri to BackgroundTaskCoroutine kind 7, which copies it into the image store. */
    @Test
    fun pickedImageBecomesAnAttachment() {
        val picked = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        val name = runBlocking {
            @Suppress("UNCHECKED_CAST")
            (unnamed.BackgroundTaskCoroutine(app.imageStore, Uri.fromFile(picked), null, 7.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                .invoke(this) as String
        }
        assertTrue(name.endsWith(".jpg"))
        org.junit.Assert.assertArrayEquals(byteArrayOf(9, 8, 7), app.imageStore.file(name).readBytes())
    }
}
