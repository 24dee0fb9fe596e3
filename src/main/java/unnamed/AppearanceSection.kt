/*
 * Two blocks of the settings screen, one class: kind 1 is "外观" (appearance: theme mode, dynamic
 * colour, preset colour, text size, grid layout, list previews); the two-argument form (kind 0) is
 * "背景图" (background image: on the home screen, colour from the image, blur, dim). Each row reads
 * the current NoteState and writes the change through PreferenceStore.updateSettings. Guess: the
 * rows and their step values; the first commit shows only the blocks' captions and captures.
 */
package unnamed

import android.os.Build
import com.quavoto.miaoji.MiaojiApp

class AppearanceSection(
    @JvmField val app: MiaojiApp,
    @JvmField val settings: MutableValue,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(settings: MutableValue, app: MiaojiApp) : this(app, settings, 0.toByte())

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val state = settings.value as NoteState
        val store = app.preferenceStore
        if (kind.toInt() == 1) {
            val modeName = when (state.themeMode) {
                ThemeMode.System -> "\u8ddf\u968f\u7cfb\u7edf"
                ThemeMode.Light -> "\u6d45\u8272"
                ThemeMode.Dark -> "\u6df1\u8272"
            }
            ComposeWidgetsKt.chatBubble(
                "\u4e3b\u9898", ImageVectorFactory.named("Rounded.DarkMode"), modeName, false, false, null, null,
                SettingsUpdate(store) { it.copy(themeMode = ThemeMode.values()[(it.themeMode.ordinal + 1) % ThemeMode.values().size]) },
                composer, 0, 120,
            )
            if (Build.VERSION.SDK_INT >= 31) {
                ComposeWidgetsKt.replyBubble(
                    "\u52a8\u6001\u53d6\u8272", state.dynamicColor, ImageVectorFactory.named("Rounded.Colorize"), false,
                    SettingsToggle(store) { s, on -> s.copy(dynamicColor = on) }, composer, 0, 8,
                )
            }
            val presets = ThemeSchemes.PRESET_COLORS
            val preset = presets[if (state.presetIndex in presets.indices) state.presetIndex else 0] as PresetColor
            ComposeWidgetsKt.chatBubble(
                "\u4e3b\u9898\u8272", ImageVectorFactory.named("Rounded.Palette"), preset.label, !state.dynamicColor, false, null, null,
                SettingsUpdate(store) { it.copy(presetIndex = (it.presetIndex + 1) % presets.size) },
                composer, 0, 112,
            )
            ComposeWidgetsKt.chatBubble(
                "\u5b57\u4f53\u5927\u5c0f", ImageVectorFactory.named("Rounded.FormatSize"), "${Math.round(state.fontScale * 100)}%", false, false,
                null, null, SettingsUpdate(store) { it.copy(fontScale = nextStep(FONT_SCALES, it.fontScale)) }, composer, 0, 120,
            )
            ComposeWidgetsKt.replyBubble(
                "\u7f51\u683c\u5e03\u5c40", state.gridLayout, ImageVectorFactory.named("Rounded.GridView"), false,
                SettingsToggle(store) { s, on -> s.copy(gridLayout = on) }, composer, 0, 8,
            )
            ComposeWidgetsKt.replyBubble(
                "\u5217\u8868\u9884\u89c8", state.previews, ImageVectorFactory.named("Rounded.Notes"), false,
                SettingsToggle(store) { s, on -> s.copy(previews = on) }, composer, 0, 8,
            )
        } else {
            ComposeWidgetsKt.replyBubble(
                "\u9996\u9875\u663e\u793a\u80cc\u666f", state.wallHome, ImageVectorFactory.named("Rounded.Wallpaper"), false,
                SettingsToggle(store) { s, on -> s.copy(wallHome = on) }, composer, 0, 8,
            )
            ComposeWidgetsKt.replyBubble(
                "\u4ece\u80cc\u666f\u53d6\u8272", state.wallpaperColorEnabled, ImageVectorFactory.named("Rounded.Colorize"), false,
                SettingsToggle(store) { s, on -> s.copy(wallpaperColorEnabled = on) }, composer, 0, 8,
            )
            ComposeWidgetsKt.chatBubble(
                "\u6a21\u7cca", ImageVectorFactory.named("Rounded.BlurOn"), "${state.wallpaperBlur}", false, false, null, null,
                SettingsUpdate(store) { it.copy(wallpaperBlur = nextStep(BLUR_STEPS, it.wallpaperBlur)) }, composer, 0, 120,
            )
            ComposeWidgetsKt.chatBubble(
                "\u6697\u5316", ImageVectorFactory.named("Rounded.Brightness4"), "${state.wallpaperDim}%", false, false, null, null,
                SettingsUpdate(store) { it.copy(wallpaperDim = nextStep(DIM_STEPS, it.wallpaperDim)) }, composer, 0, 120,
            )
        }
        return Unit
    }

    companion object {
        private val FONT_SCALES = listOf(0.9f, 1.0f, 1.1f, 1.2f, 1.3f)
        private val BLUR_STEPS = listOf(0, 10, 20, 30)
        private val DIM_STEPS = listOf(0, 20, 40, 60)

        /** The step after current in steps, back to the first after the last (or when current is not a step). */
        @JvmStatic
        fun <T> nextStep(steps: List<T>, current: T): T = steps[(steps.indexOf(current) + 1) % steps.size]
    }
}
