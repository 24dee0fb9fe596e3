// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as its handler coroutine implements it: the
// Density conversions (no pointer events arrive in this host, so no event members are called).
package unnamed

interface AwaitPointerEventScope : Density {
    /** Size.toDpSize. */
    fun toDpSize(size: Long): Long

    /** TextUnit.toPx. */
    fun textUnitToPx(unit: Long): Float

    /** Dp.roundToPx. */
    fun roundToPx(dp: Float): Int

    /** DpSize.toSize. */
    fun toSize(dpSize: Long): Long

    /** TextUnit.toDp. */
    fun textUnitToDp(unit: Long): Float

    /** fontScale. */
    fun getFontScale(): Float

    /** Float.toSp (guess: which of the two toSp forms this one is). */
    fun floatToSp(value: Float): Long

    /** Int.toDp. */
    fun intToDp(px: Int): Float

    /** Dp.toSp (guess, as floatToSp). */
    fun dpToSp(dp: Float): Long
}
