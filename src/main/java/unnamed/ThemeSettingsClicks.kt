/* Setting changes made by the ThemeSettingsKt controls; each writes the settings through the preference store. */
package unnamed

import com.quavoto.miaoji.MiaojiApp

class ThemeModeClick(val app: MiaojiApp, val mode: ThemeMode, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = app.preferenceStore.updateSettings { it.copy(themeMode = mode) }
}

/** Option -2 takes the colours from the wallpaper, -1 the system's dynamic colours, others a preset. */
class ThemeColorClick(val app: MiaojiApp, val option: Int, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = app.preferenceStore.updateSettings {
        it.copy(presetIndex = if (option >= 0) option else it.presetIndex, dynamicColor = option == -1, wallpaperColorEnabled = option == -2)
    }
}

class FontScaleChange(val app: MiaojiApp, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scale: Any?): Any? = app.preferenceStore.updateSettings { it.copy(fontScale = scale as Float) }
}
