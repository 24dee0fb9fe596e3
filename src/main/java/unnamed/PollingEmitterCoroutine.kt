/*
 * Runs a resumable producer that calls source.invoke and hands each non-null item to the emitter
 * through CoroutineCalls.yield. It suspends after each hand-off and ends with Unit once
 * source.invoke returns null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PollingEmitterCoroutine(
    private val source: Function0<Any?>,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var emitter: Any? = null
    private var item: Any? = null
    /**
     * Set on the first hand-off so that later calls take the resume path, which reads emitter and
     * item from fields.
     */
    private var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SequenceScope<Any?>
        return (create(p2 as Continuation<Any?>?, scope) as PollingEmitterCoroutine).invokeSuspendBody(Unit)
    }

    override fun create(p1: Continuation<Any?>?, p2: Any?): Continuation<Any?> =
        PollingEmitterCoroutine(source, p1).also { it.emitter = p2 as Continuation<Any?>? }

    override fun invokeSuspendBody(result: Any?): Any? {
        val emitter: SequenceScope<Any?>
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val item = this.item
            emitter = this.emitter as SequenceScope<Any?>
            ResultChecks.throwOnFailure(result)
            if (item == null) return Unit
        } else {
            ResultChecks.throwOnFailure(result)
            emitter = this.emitter as SequenceScope<Any?>
        }

        // Yields the next polled item, finishing once the source returns null
        while (true) {
            val next = source.invoke() ?: break
            // emitter and item are stored before the hand-off for the next resume.
            this.emitter = emitter
            item = next
            resumed = true
            CoroutineCalls.yield(emitter, this, next)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
