/*
 * Opens MainActivity, clicks "设置" on the home page and checks the settings page through the
 * composition tree's text and the stored NoteState. The tests cover a theme colour choice stored
 * as dynamicColor, the version row reaching a local update server whose URL is written to
 * preferences before the activity starts, and the change-picture row launching the image picker.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.NoteState

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun settingsOpenFromHomeAndSwitchesAreStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        // The tree's text is the failure message, so a failed check prints what the screen showed.
        assertTrue(view.toString(), view.toString().contains("外观"))
        val store = MiaojiApp.instance.preferenceStore
        // Dynamic colour starts off, so the assertion after the click shows the click turned it
        // on.
        assertFalse((store.settings.value as NoteState).dynamicColor)
        // The first theme colour, "系统", is the dynamic colour.
        view.composition.root.find("霜蓝").let { it[it.size - 3] }.children.first().onClick.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue((store.settings.value as NoteState).dynamicColor)
    }

    @Test
    fun versionRowOpensTheVersionHistory() {
        // The page asks the update server; the stand-in answers on this machine.
        val updates = com.quavoto.miaoji.server.UpdateServer.start(java.io.File("stubs/updates"))
        // commit() writes synchronously, so the URL is stored before the activity that reads it is
        // built.
        MiaojiApp.instance.getSharedPreferences("miaoji", 0).edit().putString("updateServer", updates.url()).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        view.composition.root.click("版本")
        ShadowLooper.idleMainLooper()
        assertTrue(view.toString(), view.toString().contains("历史版本"))
        updates.stop()
    }

    @Test
    fun changePictureOpensThePickerAgain() {
        val app = MiaojiApp.instance
        // Writes a real image to the wallpaper file so that wallpaperId 5 refers to a readable
        // picture and the card offers "更换图片".
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, app.wallpaper.file.outputStream())
        app.preferenceStore.updateSettings { it.copy(wallpaperId = 5L) }
        val view = Robolectric.buildActivity(MainActivity::class.java).setup().get().composeView
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        // Cleared first, so the assertion sees only the launch caused by this click.
        unnamed.LauncherHandle.lastLaunched = null
        view.composition.root.click("更换图片")
        // lastInput is what was passed to the launcher, here the MIME filter.
        assertEquals("image/*", unnamed.LauncherHandle.lastLaunched?.lastInput)
    }
}
