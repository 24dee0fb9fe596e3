/*
 * The code field's "send code" request (a suspend block run by AuthRequestRunner): asks the
 * server to mail a code for the mode's purpose, then starts the resend countdown with the
 * cooldown the server gives.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlin.coroutines.Continuation

class SendCodeRequest(
    @JvmField val app: MiaojiApp,
    @JvmField val navigator: ActionHandler2,
    @JvmField val emailState: MutableValue,
    @JvmField val modeState: MutableValue,
    @JvmField val countdown: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Guess: the purpose names sent with /code.
        val purpose = if (modeState.value == AuthMode.Reset) "reset" else "register"
        val cooldown = app.sessionRepository.requestCode((emailState.value as String).trim(), purpose)
        countdown.setIntValue(cooldown)
        // Guess: the wording of the message.
        navigator.show("验证码已发送")
    }
}
