/*
 * The sign-in screen's login request (a suspend block run by AuthRequestRunner): signs in with
 * the trimmed e-mail and the password, then says so and leaves the screen.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlin.coroutines.Continuation

class LoginRequest(
    @JvmField val app: MiaojiApp,
    @JvmField val navigator: ActionHandler2,
    @JvmField val emailState: MutableValue,
    @JvmField val passwordState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        app.sessionRepository.login((emailState.value as String).trim(), passwordState.value as String)
        // Guess: the wording of the success message.
        navigator.show("登录成功")
        navigator.back()
    }
}
