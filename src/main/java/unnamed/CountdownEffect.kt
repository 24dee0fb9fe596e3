/*
 * The resend countdown of the sign-in screen's code field: an effect keyed on the count, so each
 * run waits a second and counts one down until it reaches 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownEffect(
    @JvmField val countdown: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (countdown.getIntValue() > 0) {
            delay(1000)
            countdown.setIntValue(countdown.getIntValue() - 1)
        }
    }
}
