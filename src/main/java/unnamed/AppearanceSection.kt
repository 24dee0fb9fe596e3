/*
 * Two blocks of the settings screen, one class: kind 1 is "外观" (appearance: the first commit's
 * ThemeModeSection with theme mode, theme colour, dynamic colour and body font size, then grid
 * layout and list previews); the two-argument form (kind 0) is "背景图" (the first commit's
 * WallpaperSettingsPage: pick, preview, adjust or remove the background image, then home-only).
 * Guess: the grid, preview and home-only rows; the first commit shows only the blocks' captions and captures.
 */
package unnamed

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
            // Theme mode cards, theme colours (the first is the dynamic colour) and the body font size.
            ThemeSettingsKt.ThemeModeSection(state, composer, 0)
            ComposeWidgetsKt.replyBubble(
                "\u7f51\u683c\u5e03\u5c40", state.gridLayout, ImageVectorFactory.named("Rounded.GridView"), false,
                SettingsToggle(store) { s, on -> s.copy(gridLayout = on) }, composer, 0, 8,
            )
            ComposeWidgetsKt.replyBubble(
                "\u5217\u8868\u9884\u89c8", state.previews, ImageVectorFactory.named("Rounded.Notes"), false,
                SettingsToggle(store) { s, on -> s.copy(previews = on) }, composer, 0, 8,
            )
        } else {
            // Pick, preview and adjust the background image, or remove it.
            ThemeSettingsKt.WallpaperSettingsPage(state, composer, 0)
            // Guess: the home-only switch ("仅首页显示" in the version history) sits under a set image.
            if (state.wallpaperId != 0L) {
                ComposeWidgetsKt.replyBubble(
                    "\u4ec5\u9996\u9875\u663e\u793a", state.wallHome, ImageVectorFactory.named("Rounded.Home"), false,
                    SettingsToggle(store) { s, on -> s.copy(wallHome = on) }, composer, 0, 8,
                )
            }
        }
        return Unit
    }
}
