/*
 * The error shake: moves an offset Animatable left and right a few times and back to 0. Kind 0
 * shakes the sign-in form's error row (AuthScreenKt.showError), kind 1 the PIN dots
 * (PinInputHandler). Launched as a coroutine body on the screen's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinErrorLambda(
    @JvmField val offset: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Guess: the amplitudes (in dp) are not in the code at hand; the PIN dots shake wider.
        val amplitude = if (kind.toInt() == 1) 16f else 10f
        val spec = SpringSpec(0.3f, 3000f)
        for (step in floatArrayOf(1f, -1f, 0.6f, -0.6f, 0.3f, 0f)) {
            offset.animateTo(amplitude * step, spec)
        }
    }
}
