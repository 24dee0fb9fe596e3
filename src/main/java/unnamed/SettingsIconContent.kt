/*
 * Draws one settings icon tinted onSurfaceVariant from the captured scheme; kind is accepted but
 * never read.
 */
package unnamed

/** The header's settings button (kind 1). */
class SettingsIconContent(private val colors: ColorScheme, kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) =
        IconView.icon(0, 0, colors.onSurfaceVariant, composer as Composer, ImageVectorFactory.named("Rounded.Settings"), null, "设置")
}
