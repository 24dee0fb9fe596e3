/*
 * Runs one of three resumable jobs chosen by genType. Kind 0 runs CoroutineTaskLambda with the context, uri,
 * app.noteRepository, app.imageStore and passphrase, and reports how many notes were restored. Kind 1 runs BackgroundJob with
 * the same inputs and reports how many were exported. Any other kind calls auth.login with the account
 * and password values and then updates the ui. Kinds 0 and 1 run their work on Dispatchers.IO through
 * CoroutineCalls.withContext.
 * Each kind has one suspension point, so a resume only turns the stored result into the final
 * message or ui update.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Context
import android.net.Uri
import com.quavoto.miaoji.MiaojiApp

class NoteSyncCoroutine : BaseSuspendLambda, Function1<Any?, Any?> {
    /**
     * For kinds 0 and 1 these hold the context, uri and passphrase; for kind 2 they hold the ui,
     * account state and password state.
     */
    private val first: Any?
    private val second: Any?
    private val app: MiaojiApp
    private val third: Any?
    private val genType: Byte
    /**
     * One flag serves every kind because each kind has a single suspension point.
     */
    private var resumed: Boolean = false

    constructor(
        app: MiaojiApp,
        ui: ActionHandler2,
        account: MutableValue,
        password: MutableValue,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // This constructor always makes kind 2; the other constructor takes its kind from variant.
        genType = 2
        this.app = app
        first = ui
        second = account
        third = password
    }

    constructor(
        context: Context,
        uri: Uri,
        app: MiaojiApp,
        passphrase: CharArray?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(1, completion) {
        genType = variant
        first = context
        second = uri
        this.app = app
        third = passphrase
    }

    /**
     * Builds a fresh copy of the same kind from the stored fields and runs q on it with Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (genType.toInt()) {
            0 -> {
                val completion = p1 as Continuation<Any?>?
                NoteSyncCoroutine(
                    first as Context,
                    second as Uri,
                    app,
                    third as CharArray?,
                    completion,
                    0.toByte()
                ).invokeSuspendBody(unit)
            }

            1 -> {
                val completion = p1 as Continuation<Any?>?
                NoteSyncCoroutine(
                    first as Context,
                    second as Uri,
                    app,
                    third as CharArray?,
                    completion,
                    1.toByte()
                ).invokeSuspendBody(unit)
            }

            else -> {
                // Any kind other than 0 or 1 is rebuilt with the kind 2 constructor, so genType
                // becomes 2.
                val completion = p1 as Continuation<Any?>?
                NoteSyncCoroutine(
                    app,
                    first as ActionHandler2,
                    second as MutableValue,
                    third as MutableValue,
                    completion
                ).invokeSuspendBody(unit)
            }
        }
    }

    override fun invokeSuspendBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (genType.toInt()) {
            0 -> {
                val passphrase = third as CharArray?
                val restored: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    restored = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    val noteStore = app.noteRepository
                    val extraStore = app.imageStore
                    resumed = true
                    // CoroutineCalls.withContext runs CoroutineTaskLambda on Dispatchers.IO; if it suspends,
                    // the resume arrives with the count as its result.
                    // CoroutineTaskLambda is a suspend-function class, passed as the Function2 it compiles to.
                    restored = CoroutineCalls.withContext(Dispatchers.IO, CoroutineTaskLambda(context, uri, noteStore, extraStore, passphrase, null) as Function2<*, *, *>, this)
                    if (restored == suspended) return suspended
                }
                // For example, a result of 12 gives a message reporting 12 restored notes.
                val count = (restored as Number).toInt()
                BackupCrypto.wipe(passphrase)
                return "已恢复 $count 条笔记"
            }

            1 -> {
                val passphrase = third as CharArray?
                val exported: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    exported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as Context
                    val uri = second as Uri
                    val noteStore = app.noteRepository
                    val extraStore = app.imageStore
                    val exportKey = third as CharArray?
                    resumed = true
                    exported = CoroutineCalls.withContext(
                        Dispatchers.IO,
                        BackgroundJob(context, uri, noteStore, extraStore, exportKey, null, 1.toByte()),
                        this
                    )
                    if (exported == suspended) return suspended
                }
                val notes = (exported as Number).toInt()
                // With a passphrase, BackupCrypto.wipe is applied and the message reports an encrypted export
                // with a reminder to keep the password; without one, StringFormat.countText builds the plain count
                // message from a prefix and suffix.
                if (passphrase != null) {
                    BackupCrypto.wipe(passphrase)
                    return "已加密导出 ${notes} 条笔记，请牢记密码"
                } else return StringFormat.countText(notes, "已导出 ", " 条笔记")
            }

            else -> {
                val ui = first as ActionHandler2
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val auth = app.sessionRepository
                    val accountState = second as MutableValue
                    // Both values are cast to String, so each MutableValue must hold a String when this
                    // runs.
                    val account = accountState.value as String
                    val password = (third as MutableValue).value as String
                    resumed = true
                    if (auth.login(account, password, this) == suspended) return suspended
                }
                // Reached directly or on the resume after auth.login (whose session listener starts
                // the sync); the ui gets a signed-in, now-syncing message and leaves the sign-in page.
                ActionHandler2.showMessage(ui, "已登录，正在同步")
                ui.back()
                return Unit
            }
        }
    }
}
