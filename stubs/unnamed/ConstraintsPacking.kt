/*
 * Stand-in for androidx.compose.ui.unit.Constraints as a packed Long (ConstraintsBuilder.create
 * = Constraints(...), ConstraintsUtil = its min/max getters) and LayoutOrientation. Here the four
 * bounds are 16-bit fields, min width highest; 0xFFFF stands for Constraints.Infinity.
 */
package unnamed

private const val INFINITE_FIELD = 0xFFFFL

private fun field(bound: Int): Long = if (bound == Int.MAX_VALUE) INFINITE_FIELD else bound.coerceIn(0, 0xFFFE).toLong()

private fun bound(constraints: Long, shift: Int): Int =
    (constraints ushr shift and INFINITE_FIELD).let { if (it == INFINITE_FIELD) Int.MAX_VALUE else it.toInt() }

object ConstraintsBuilder {
    @JvmField
    val DEFAULT = create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        field(minWidth) shl 48 or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight)
}

object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = bound(constraints, 48)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = bound(constraints, 32)

    @JvmStatic
    fun minHeight(constraints: Long): Int = bound(constraints, 16)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = bound(constraints, 0)
}

enum class LayoutAxis { Vertical, Horizontal }
