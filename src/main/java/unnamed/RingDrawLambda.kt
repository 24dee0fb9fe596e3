package unnamed

/** Draws a progress ring, track then the filled arc from the top: kind 0 the week ring, kind 1 the to-do ring. */
class RingDrawLambda(private val colors: ColorScheme, private val ring: Animatable, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(canvas: Any?) {
        val scope = canvas as DrawScope
        val stroke = scope.width * if (kind.toInt() == 0) 0.1f else 0.08f
        scope.drawArc(colors.surfaceContainerHighest, -90f, 360f, stroke)
        scope.drawArc(colors.primary, -90f, 360f * (ring.value as Float), stroke)
    }
}
