/*
 * A one-argument coroutine body that sends a password reset request and then switches the form to
 * login. The email, code and password are read from MutableValue fields and posted as JSON to /reset
 * through the api client, with this object as the continuation. Whether the request returns
 * directly or after a resume, q then shows a message and calls AuthScreenKt.switchMode.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import com.quavoto.miaoji.MiaojiApp
import org.json.JSONObject

public class ResetPasswordCoroutine(
    @JvmField public val app: MiaojiApp,
    @JvmField public val messenger: ActionHandler2,
    @JvmField public val emailField: MutableValue,
    @JvmField public val codeField: MutableValue,
    @JvmField public val passwordField: MutableValue,
    @JvmField public val navigator: MutableValue,
    @JvmField public val resetStatus: MutableValue,
    @JvmField public val loginStatus: MutableValue,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * Set before the request so that a resume skips straight to the message and form switch.
     */
    @JvmField public var m_started: Boolean = false

    public override fun invoke(value: Any?): Any? {
        // invoke starts a fresh copy for each call, so m_started is never shared between calls.
        val continuation = value as Continuation<Any?>
        return ResetPasswordCoroutine(
            app, messenger, emailField, codeField, passwordField, navigator, resetStatus, loginStatus, continuation
        ).invokeSuspendBody(Unit)
    }

    public override fun invokeSuspendBody(result: Any?): Any? {
        val started = this.m_started
        val unit = Unit
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val api = app.apiClient
            val defaults = AuthScreenKt.emailPattern
            // Each field's value must be a String; any other value fails the cast before any
            // request is made.
            val email = emailField.value as String
            val code = codeField.value as String
            val password = passwordField.value as String
            this.m_started = true
            val client = api
            // Email and code pass through StringSearch.trim and toString; the password is sent exactly as
            // entered.
            val body = JSONObject()
                .put("email", StringSearch.trim(email).toString())
                .put("code", StringSearch.trim(code).toString())
                .put("password", password)
            if (client.request("POST", "/reset", body, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached only after the request completes; its response is not read. The message says the
        // password was reset and asks the user to log in.
        ActionHandler2.showMessage(messenger, "密码已重置，请登录")
        AuthScreenKt.switchMode(navigator, resetStatus, passwordField, codeField, loginStatus, AuthMode.Login)
        return unit
    }
}
