/*
 * Checks that choices in the settings page's appearance section are written to the settings held
 * by the preference store. Each test starts MainActivity, opens settings and taps labelled cards.
 * tap finds the path to the exact label and invokes the nearest handler on it. The
 * background-image tests first write a picture file, and one of them polls until storing it has
 * finished.
 */
package com.quavoto.miaoji

import android.graphics.Bitmap
import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Node
import unnamed.NoteState
import unnamed.ThemeMode

@RunWith(RobolectricTestRunner::class)
class AppearanceTest {
    private val app = MiaojiApp.instance
    /**
     * A getter rather than a stored value, so each read returns the settings as they are after the
     * last tap.
     */
    private val settings get() = app.preferenceStore.settings.value as NoteState

    private fun settingsPage(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        return activity to view
    }

    /** Taps the card whose label is exactly [label]: the nearest clickable ancestor, or a clickable sibling of the label's column. */
    private fun ComposeView.tap(label: String) {
        // A depth-first search that returns the nodes from the root to the first node whose text
        // equals the label, or null if there is none.
        fun path(node: Node): List<Node>? = if (node.text == label) listOf(node)
            else node.children.firstNotNullOfOrNull { child -> path(child)?.let { listOf(node) + it } }
        val nodes = path(composition.root)!!
        // Walks up from the label. The first node that is clickable itself, or has a clickable
        // direct child, wins, because a card's handler can sit on the card or on a sibling of the
        // label's column.
        nodes.asReversed().firstNotNullOf { n -> n.onClick ?: n.children.firstOrNull { it.onClick != null }?.onClick }.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun themeModeColourAndDynamicColourAreStored() {
        val (_, view) = settingsPage()
        view.tap("浅色")
        assertEquals(ThemeMode.Light, settings.themeMode)
        view.tap("薰紫")
        assertEquals(1, settings.presetIndex)
        view.tap("系统")
        // The system option turns on dynamic colour instead of selecting a preset.
        assertTrue(settings.dynamicColor)
        assertTrue(view.toString(), view.toString().contains("正文字号"))
    }

    @Test
    fun pickedBackgroundImageIsStoredWithItsHue() {
        val picture = java.io.File(app.cacheDir, "picked.png")
        // A single-colour picture, so every pixel gives the same hue.
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff2255ee.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        val (_, view) = settingsPage()
        // Of the nodes on the path to the label, the last one that has a handler is the card
        // itself.
        val card = view.composition.root.find("选择图片").last { it.onClick != null }
        card.onClick.invoke()
        // The system picker answers with the chosen picture.
        (card.onClick as unnamed.NavigationAction).launcher.deliver(android.net.Uri.fromFile(picture))
        // Storing the picture runs off the main thread. The loop polls up to 200 times, 25 ms
        // apart (about 5 s), until a wallpaper id is stored.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (settings.wallpaperId != 0L) break
            Thread.sleep(25)
        }
        assertTrue(app.wallpaper.file.length() > 0)
        // The hue is checked against a range, not an exact value.
        assertTrue(settings.wallpaperHue in 200f..240f)
    }

    @Test
    fun backgroundImageShowsItsControlsAndIsRemoved() {
        // Writes a picture straight into the wallpaper file and marks it in the settings, so the
        // page opens with an image already set and no picker is needed.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, app.wallpaper.file.outputStream())
        app.preferenceStore.updateSettings { it.copy(wallpaperId = 5L, wallpaperHue = 215f, wallpaperSaturation = 0.5f) }
        val (activity, view) = settingsPage()
        // Each control label is searched for in quotes in the printed tree, so it must be a node's
        // whole text.
        for (control in listOf("文字保护", "色调", "取景", "模糊", "遮罩")) assertTrue(control, view.toString().contains("\"$control\""))
        view.tap("强")
        // The text-protection choice is stored as an index.
        assertEquals(2, settings.textIndex)
        view.composition.root.click("仅首页显示")
        ShadowLooper.idleMainLooper()
        assertTrue(settings.wallHome)
        // The theme colours gain "背景图": the accent taken from the picture.
        view.tap("背景图")
        assertTrue(settings.wallpaperColorEnabled)
        view.composition.root.click("移除")
        ShadowLooper.idleMainLooper()
        // Removing the image deletes the file and sets wallpaperId back to 0, after which the page
        // offers picking an image again.
        assertEquals("已移除背景图", activity.handler.message.value!!.text)
        assertFalse(app.wallpaper.file.exists())
        assertEquals(0L, settings.wallpaperId)
        assertTrue(view.toString().contains("选择图片"))
    }

    @Test
    fun onlyTheChosenColourShowsTheTick() {
        app.preferenceStore.updateSettings { it.copy(dynamicColor = true) }
        val (_, view) = settingsPage()
        // A colour card is the node that has a child labelled exactly so. It counts as ticked if
        // its printed subtree contains the check icon.
        fun ticked(label: String): Boolean {
            fun card(node: Node): Node? = if (node.children.any { it.text == label }) node else node.children.firstNotNullOfOrNull(::card)
            return card(view.composition.root)!!.print().contains("Rounded.Check")
        }
        view.tap("薄荷")
        assertTrue(ticked("薄荷"))
        // Only the tapped card shows the tick; the system card, selected beforehand through
        // dynamicColor, loses it.
        assertFalse(view.toString(), ticked("系统"))
    }
}
