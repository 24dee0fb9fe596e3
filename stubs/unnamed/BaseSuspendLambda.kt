/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as this code extends it: create takes
 * the completion first, and Kotlin bodies run as invokeSuspendBody, since Kotlin can't override
 * invokeSuspend with the raw result (Java bodies override invokeSuspend).
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambdaAccess(arity, completion) {

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspendBody(result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull())

    open fun invokeSuspendBody(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")
}
