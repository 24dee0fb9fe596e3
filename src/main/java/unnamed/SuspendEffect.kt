package unnamed

import kotlinx.coroutines.CoroutineScope

/** A launched effect body the Java composables hand over as a raw Function2 (scope, continuation). */
abstract class SuspendEffect : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
