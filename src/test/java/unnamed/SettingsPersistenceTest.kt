/*
 * Checks that settings written through the app's preference store are read back by a freshly built
 * PreferenceStore, so they persist beyond the one store instance. It also covers the wallpaper
 * transforms and the masked static copy of NoteState.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceTest {
    private val app = RuntimeEnvironment.getApplication() as MiaojiApp

    private fun reread() = PreferenceStore(app, 0).settings.value as NoteState

    @Test
    fun settingsSurviveANewStore() {
        app.preferenceStore.updateSettings { it.copy(themeMode = ThemeMode.Dark, fontScale = 1.25f, dailyGoal = 500) }
        val state = reread()
        assertEquals(ThemeMode.Dark, state.themeMode)
        assertEquals(1.25f, state.fontScale, 0f)
        assertEquals(500, state.dailyGoal)
    }

    @Test
    fun wallpaperTransformsSetAndClearTheId() {
        // The (id, 0) form sets the wallpaper id; the single-byte form below resets it to 0.
        app.preferenceStore.updateSettings(SettingsTransform(42L, 0))
        assertEquals(42L, reread().wallpaperId)
        app.preferenceStore.updateSettings(SettingsTransform(23.toByte()))
        assertEquals(0L, reread().wallpaperId)
    }

    @Test
    fun javaCopyKeepsFieldsWhoseMaskBitIsSet() {
        val state = reread()
        // Each set mask bit keeps the field from state. 0xFFFFFF7 clears only bit 3 (value 8), so
        // only the fourth value, true, is taken, and the assertion shows that it lands in
        // gridLayout.
        val copy = NoteState.copy(state, null, 0, false, true, null, 0f, false, false, false, false, false, false, 0, 0,
            false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0f, 0f, 0xFFFFFF7)
        assertEquals(state.copy(gridLayout = true), copy)
    }
}
