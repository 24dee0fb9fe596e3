/*
 * Stand-in for compose-ui's SuspendingPointerInputModifierNodeImpl as TimeoutDensity (its handler coroutine) uses it:
 * its Density (1 pixel per dp, font scale 1 in this host), its size, the handler coroutines with their lock, and the
 * scope they run in. No pointer events arrive here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SuspendingPointerInputNode : ModifierNodeBase(), AwaitPointerEventScope {
    /** The node's size as an IntSize packed in a long (width high, height low). */
    @JvmField
    var boundsSize: Long = 0L

    /** The handler coroutines waiting for events. */
    @JvmField
    val pointerHandlers = MutableVector<Any?>(arrayOfNulls(4))

    /** Guards pointerHandlers. */
    @JvmField
    val pointerHandlersLock = Any()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The scope the handlers' helper jobs run in (Modifier.Node.coroutineScope). */
    fun coroutineScope(): CoroutineScope = scope

    override fun getDensity(): Float = 1f

    override fun getFontScale(): Float = 1f

    override fun toDpSize(size: Long): Long =
        pack(Float.fromBits((size shr 32).toInt()) / getDensity(), Float.fromBits(size.toInt()) / getDensity())

    override fun toSize(dpSize: Long): Long =
        pack(Float.fromBits((dpSize shr 32).toInt()) * getDensity(), Float.fromBits(dpSize.toInt()) * getDensity())

    override fun textUnitToPx(unit: Long): Float = TextUnits.value(unit) * getFontScale() * getDensity()

    override fun textUnitToDp(unit: Long): Float = TextUnits.value(unit) * getFontScale()

    override fun roundToPx(dp: Float): Int {
        val px = dp * getDensity()
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    override fun intToDp(px: Int): Float = px / getDensity()

    override fun floatToSp(value: Float): Long = TextUnits.pack(value / (getFontScale() * getDensity()), TextUnits.SP)

    override fun dpToSp(dp: Float): Long = TextUnits.pack(dp / getFontScale(), TextUnits.SP)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
