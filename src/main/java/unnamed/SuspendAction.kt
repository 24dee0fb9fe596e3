/*
 * Emits the request on repo.requests, wrapped by kind: 0 and 1 as RequestEvent, 2 unwrapped,
 * others as RequestUpdate. A null flow emits nothing.
 */
package unnamed

class SuspendAction(
    private val kind: Byte,
    private val repo: Repository,
    private val request: Request,
) {
    suspend fun runStep() {
        when (kind.toInt()) {
            0 -> repo.requests?.emit(RequestEvent(request))
            1 -> repo.requests?.emit(RequestEvent(request))
            2 -> repo.requests?.emit(request)
            else -> repo.requests?.emit(RequestUpdate(request))
        }
    }
}
