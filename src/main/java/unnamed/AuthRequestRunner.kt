/*
 * Runs one request of the sign-in screen (login, register, reset or send code): the block is a
 * suspend function taking only its continuation. A failure is shown through AuthScreenKt.showError
 * (message, buzz, shake); loading is switched off when the block ends either way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AuthRequestRunner(
    @JvmField val block: Function1<*, *>,
    @JvmField val haptics: FeedbackPerformer,
    @JvmField val scope: CoroutineScope,
    @JvmField val errorState: MutableValue,
    @JvmField val shakeOffset: Animatable,
    @JvmField val loadingState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val request = block as Function1<Continuation<Any?>, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request.invoke(continuation) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthScreenKt.showError(haptics, this.scope, errorState, shakeOffset, errorMessage(e))
        } finally {
            loadingState.setValue(false)
        }
    }

    companion object {
        /** The server's message for an ApiException, else a generic network message (guessed wording). */
        @JvmStatic
        fun errorMessage(e: Exception): String =
            if (e is ApiException) e.message ?: "请求失败" else "网络异常，请稍后重试"
    }
}
