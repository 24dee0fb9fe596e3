package unnamed

/** Graphics layers read from an animated value: 6, 9 and 10 fade, 7 lifts a card, 8 turns the new-note icon. */
class StateLayerLambda(private val state: StateValue, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scope = layer as GraphicsLayerScope
        val value = (state.value as Number).toFloat()
        when (kind.toInt()) {
            7 -> {
                scope.setScaleX(1f + value * 0.04f)
                scope.setScaleY(1f + value * 0.04f)
                scope.setTranslationY(-scope.toPx(6f) * value)
            }
            8 -> scope.setRotationZ(value)
            else -> scope.setAlpha(value.coerceIn(0f, 1f))
        }
    }
}
