/*
 * Runs a resumable block that turns the rect into a us0, passes it with the session to callback.a,
 * and hands the em0.H conversion of the result to the consumer. A resume after suspension skips
 * straight to that hand-off, so the consumer is called once per run.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    private val callback: ku,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Any?>,
    completion: tw?
) : me2(2, completion), ej0 {
    /**
     * Set before callback.a so that a resume takes the delivery path with the callback's result.
     */
    private var suspended = false

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as zx
        return (o(p2 as tw?, scope) as ScrollCaptureCoroutine).q(nq2.a)
    }

    override fun o(p1: tw?, p2: Any?): tw =
        ScrollCaptureCoroutine(callback, session, rect, consumer, p1)

    override fun q(result: Any?): Any? {
        var captured = result
        if (suspended) {
            if (!suspended) {
                wf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            em0.G(result)
        } else {
            em0.G(result)
            val bounds = us0(rect.left, rect.top, rect.right, rect.bottom)
            suspended = true
            captured = callback.a(session, bounds, this)
            if (captured == ay.COROUTINE_SUSPENDED) return captured
        }
        consumer.accept(em0.H(captured as us0))
        return nq2.a
    }
}
