package unnamed

/** Stores the measured header height (kind 0); the size arrives packed as width in the high and height in the low 32 bits. */
class SizeChangedLambda(private val height: IntState, kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        height.intValue = (size as Long).toInt()
    }
}
