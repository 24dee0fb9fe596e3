package unnamed

/** The bottom bar's layer (kind 1): it follows the collapsing header down, and stays put while notes are selected. */
class OffsetLayerLambda(kind: Byte, private val headerOffset: FloatState, private val selecting: Boolean) : (Any?) -> Unit {
    override fun invoke(layer: Any?) = (layer as GraphicsLayerScope).setTranslationY(if (selecting) 0f else -headerOffset.floatValue)
}
