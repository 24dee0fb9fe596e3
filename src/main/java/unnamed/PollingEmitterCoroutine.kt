/*
 * Runs a resumable producer that calls source.a and hands each non-null item to the emitter's b.
 * It suspends after each hand-off and ends with nq2.a once source.a returns null.
 */
package unnamed

class PollingEmitterCoroutine(
    private val source: pi0,
    completion: tw?
) : gv1(completion), ej0 {
    private var emitter: tw? = null
    private var item: Any? = null
    /**
     * Set on the first hand-off so that later calls take the resume path, which reads emitter and
     * item from fields.
     */
    private var resumed: Boolean = false

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as v32
        return (o(p2 as tw?, scope) as PollingEmitterCoroutine).q(nq2.a)
    }

    override fun o(p1: tw?, p2: Any?): tw =
        PollingEmitterCoroutine(source, p1).also { it.emitter = p2 as tw? }

    override fun q(result: Any?): Any? {
        val emitter: v32
        if (resumed) {
            if (!resumed) {
                wf.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val item = this.item
            emitter = this.emitter as v32
            em0.G(result)
            if (item == null) return nq2.a
        } else {
            em0.G(result)
            emitter = this.emitter as v32
        }

        // Yields the next polled item, finishing once the source returns null
        while (true) {
            val next = source.a() ?: break
            // emitter and item are stored before the hand-off for the next resume.
            this.emitter = emitter
            item = next
            resumed = true
            emitter.b(this, next)
            return ay.COROUTINE_SUSPENDED
        }
        return nq2.a
    }
}
