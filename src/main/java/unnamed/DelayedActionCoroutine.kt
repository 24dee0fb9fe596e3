/*
 * Runs a resumable block that builds a job from the action and the stored scope, then passes the
 * delay, spec and job to x32.d and waits on it; whether x32.d finishes at once or later, the block
 * ends with nq2.a.
 */
package unnamed

class DelayedActionCoroutine(
    private val delay: Float,
    private val spec: ob2,
    private val action: qt1,
    completion: tw?,
) : me2(2, completion), ej0 {
    // Set once the animation has been started, so a later call resumes instead of starting again
    private var started = false
    /**
     * Set only by o from its scope argument and cast to lz1 in q, so q must run on an instance
     * made by o.
     */
    private var input: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as lz1
        return (o(p2 as tw?, scope) as DelayedActionCoroutine).q(nq2.a)
    }

    override fun o(p1: tw?, p2: Any?): tw =
        DelayedActionCoroutine(delay, spec, action, p1).also { it.input = p2 }

    override fun q(result: Any?): Any? {
        if (started) {
            if (!started) {
                wf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            em0.G(result)
        } else {
            em0.G(result)
            val job = rw0(action, input as lz1, 28.toByte())
            started = true
            val wait = x32.d(0.0f, delay, spec, job, this, 4)
            if (wait == ay.COROUTINE_SUSPENDED) return wait
        }
        return nq2.a
    }
}
