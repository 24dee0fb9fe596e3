/*
 * Runs a resumable block that turns the rect into a LayoutBounds, passes it with the session to callback.requestImage,
 * and hands the Preconditions.toRect conversion of the result to the consumer. A resume after suspension skips
 * straight to that hand-off, so the consumer is called once per run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    private val callback: ScrollCaptureCallbackImpl,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Any?>,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before callback.requestImage so that a resume takes the delivery path with the callback's result.
     */
    private var suspended = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as ScrollCaptureCoroutine).invokeSuspendBody(Unit)
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        ScrollCaptureCoroutine(callback, session, rect, consumer, p1)

    override fun invokeSuspendBody(result: Any?): Any? {
        var captured = result
        if (suspended) {
            if (!suspended) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val bounds = LayoutBounds(rect.left, rect.top, rect.right, rect.bottom)
            suspended = true
            captured = callback.requestImage(session, bounds, this)
            if (captured == COROUTINE_SUSPENDED) return captured
        }
        consumer.accept(Preconditions.toRect(captured as LayoutBounds))
        return Unit
    }
}
