/*
 * Emits the request on repo.interactionSource, wrapped by kind: 0 and 1 as PressEnd, 2 unwrapped,
 * others as PressCancel. A null flow emits nothing.
 */
package unnamed

class SuspendAction(
    private val kind: Byte,
    private val repo: ClickableNode,
    private val request: PressBegin,
) {
    suspend fun runStep() {
        when (kind.toInt()) {
            0 -> repo.interactionSource?.emit(PressEnd(request))
            1 -> repo.interactionSource?.emit(PressEnd(request))
            2 -> repo.interactionSource?.emit(request)
            else -> repo.interactionSource?.emit(PressCancel(request))
        }
    }
}
