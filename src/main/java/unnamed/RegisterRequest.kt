/*
 * The sign-in screen's register request (a suspend block run by AuthRequestRunner): creates the
 * account with e-mail, code, password and nickname (the session is saved by the repository),
 * then says so and leaves the screen.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlin.coroutines.Continuation

class RegisterRequest(
    @JvmField val app: MiaojiApp,
    @JvmField val navigator: ActionHandler2,
    @JvmField val emailState: MutableValue,
    @JvmField val codeState: MutableValue,
    @JvmField val passwordState: MutableValue,
    @JvmField val nicknameState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        app.sessionRepository.register(
            emailState.value as String, codeState.value as String,
            passwordState.value as String, nicknameState.value as String,
        )
        // Guess: the wording of the success message.
        navigator.show("注册成功")
        navigator.back()
    }
}
