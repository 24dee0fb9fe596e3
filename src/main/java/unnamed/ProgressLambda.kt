package unnamed

/** The progress pill: kind 2 turns its icon with the progress; kind 1 is its semantics block, which adds nothing. */
class ProgressLambda(private val progress: Float, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind.toInt() == 2) (scope as GraphicsLayerScope).setRotationZ(progress * 180f)
    }
}
