package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/** A task of which one run at a time is kept in [jobRef]; a new start replaces the running one. */
class TaskHolder(@JvmField val block: suspend () -> Unit) {
    @JvmField
    val jobRef = AtomicReference<Job?>()
}

/** Kind 2: cancels the replaced job and waits for it, runs the holder's task, then frees the slot. */
class AttachCancelCoroutine(
    private val previous: Job?,
    private val holder: TaskHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        val job = scope.coroutineContext[Job]
        try {
            holder.block()
        } finally {
            holder.jobRef.compareAndSet(job, null)
        }
    }
}
