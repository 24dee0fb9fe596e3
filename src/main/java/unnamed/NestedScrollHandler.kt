package unnamed

/** Collapses the home header with the list scroll: the offset runs from 0 down to -maxPx and takes the part of a scroll it uses. */
class NestedScrollHandler(private val maxPx: Float, private val offset: FloatState) {
    /** Returns the part of the vertical scroll [delta] the header consumed. */
    fun onPreScroll(delta: Float): Float {
        val old = offset.floatValue
        offset.floatValue = (old + delta).coerceIn(-maxPx, 0f)
        return offset.floatValue - old
    }
}
