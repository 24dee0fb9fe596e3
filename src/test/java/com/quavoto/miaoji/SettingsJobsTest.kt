/*
 * Builds MainActivity and walks the settings page by clicking nodes of the composition tree by
 * their text, idling the main looper after each click so the next page or dialog is in the tree.
 * The tests then read what the click left behind: the handler's message, the clipboard,
 * preferenceStore settings, the last permission request, or the tree's shape. MiaojiApp.instance
 * and its preferenceStore are shared, so a setting changed through one activity is seen by the
 * next activity built in the same test. Wallpaper picks go through LauncherHandle.lastLaunched,
 * whose deliver hands a Uri back as the picker's result.
 */
package com.quavoto.miaoji

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.net.Uri
import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.LauncherHandle
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.NoteState

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * JUnit makes a new test object per test, so this is read once per test.
     */
    private val app = MiaojiApp.instance

    /**
     * Always clicks "设置" first, then each given row in order, and returns the activity with its
     * view.
     */
    private fun open(vararg rows: String): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        for (row in listOf("设置") + rows) {
            view.composition.root.click(row)
            // Without idling, the next row's node may not be in the tree yet.
            ShadowLooper.idleMainLooper()
        }
        return activity to view
    }

    @Test
    fun developerPageQqLinkWithoutQqCopiesTheNumber() {
        // Nothing on this device opens the QQ link, so the number goes to the clipboard instead.
        shadowOf(app).checkActivities(true)
        val (activity, _) = open("开发者", "QQ")
        assertEquals("未安装 QQ，号码已复制", activity.handler.message.value!!.text)
        assertEquals("123456789", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun dailyGoalIsSavedFromItsDialog() {
        val (_, view) = open("每日目标")
        // Takes the node three from the end of find's result; the index depends on the tree's
        // shape, so it moves if the dialog's layout changes.
        val dialog = view.composition.root.find("保存").let { it[it.size - 3] }
        // Replaces the field's shown "300" with "500".
        dialog.type("300", "500")
        ShadowLooper.idleMainLooper()
        view.composition.root.click("保存")
        ShadowLooper.idleMainLooper()
        assertEquals(500, (app.preferenceStore.settings.value as NoteState).dailyGoal)
    }

    @Test
    fun quickNoteSwitchAsksForTheNotificationPermission() {
        val (activity, _) = open("通知栏快速记录")
        // Robolectric records the last requestPermissions call made by the activity.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions.toList())
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // A denied result must leave notification 81 unposted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        assertEquals(null, notifications.getNotification(81))
        // Allowed: the quick-note notification is posted then.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        assertEquals("记下此刻的想法", notifications.getNotification(81)!!.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    /** Picks [file] on the settings page's wallpaper card, as the system picker answers; returns the message shown. */
    private fun pickWallpaper(activity: MainActivity, view: ComposeView, file: java.io.File): String? {
        view.composition.root.click("选择图片")
        // Hands the file's Uri back as if the system picker had returned it.
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        ShadowLooper.idleMainLooper()
        return activity.handler.message.value?.text
    }

    /**
     * An 8 × 8 PNG in the cache dir, a file that decodes as an image.
     */
    private fun png() = java.io.File(app.cacheDir, "picked.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun pickedWallpaperIsReportedAndATextFileRefused() {
        // Text that fails to decode as an image.
        val text = java.io.File(app.cacheDir, "notes.txt").apply { writeText("不是图片") }
        val (activity, view) = open()
        assertEquals("图片无法读取，请换一张", pickWallpaper(activity, view, text))
        // A refused pick leaves wallpaperId at 0.
        assertEquals(0L, (app.preferenceStore.settings.value as NoteState).wallpaperId)
        assertEquals("背景图已更新", pickWallpaper(activity, view, png()))
    }

    @Test
    fun wallpaperIsDrawnBehindThePagesOrOnlyTheHomePage() {
        val (activity, view) = open()
        // The wallpaper counts as behind every page when a "Wallpaper" node sits directly under
        // SharedTransitionLayout.
        fun behindPages() = view.composition.root.children.first { it.name == "SharedTransitionLayout" }.children.any { it.name == "Wallpaper" }
        fun go(vararg rows: String) = rows.forEach { view.composition.root.click(it); ShadowLooper.idleMainLooper() }
        // handler.back() pops one page off the page stack.
        fun back() = activity.handler.back().also { ShadowLooper.idleMainLooper() }
        pickWallpaper(activity, view, png())
        assertTrue(behindPages())
        // With home-only switched on, the settings page has no wallpaper behind it; back on the
        // home page it is drawn again.
        go("仅首页显示")
        assertFalse(behindPages())
        back()
        assertTrue(behindPages())
        // After removing the picture, even the home page has none.
        go("设置", "移除")
        back()
        assertFalse(behindPages())
    }

    @Test
    fun gridLayoutPutsTheHomeNotesInTheSearchPagesGrid() {
        NoteRepository.saveNote(app.noteRepository, NoteData(title = "格子", content = "x"))
        // Two empty rounds on the repository's dispatcher so that the save has run before the
        // activity reads the notes.
        kotlinx.coroutines.runBlocking { repeat(2) { kotlinx.coroutines.withContext(app.noteRepository.dispatcher) {} } }
        // Back on the home page after the settings page's rows are clicked: is the note in a grid?
        fun inGrid(vararg rows: String): Boolean {
            // Each call builds a new activity, but the setting toggled in the second call is kept
            // in preferenceStore.
            val (activity, view) = open(*rows)
            activity.handler.back()
            ShadowLooper.idleMainLooper()
            // The note is in a grid when any node in find's result for its title is a
            // StaggeredGrid.
            return view.composition.root.find("格子")!!.any { it.name == "StaggeredGrid" }
        }
        // 网格布局 is on by default; switched off, the notes are one column again.
        assertTrue(inGrid())
        assertFalse(inGrid("网格布局"))
    }
}
