/*
 * Runs one of three resumable jobs chosen by genType. Kind 0 runs yb with the context, uri,
 * app.f(), app.d() and passphrase, and reports how many notes were restored. Kind 1 runs de with
 * the same inputs and reports how many were exported. Any other kind calls auth.e with the account
 * and password values and then updates the ui. Kinds 0 and 1 run their work on t20.g through ld.N.
 * Each kind has one suspension point, so a resume only turns the stored result into the final
 * message or ui update.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.quavoto.miaoji.MiaojiApp

class NoteSyncCoroutine : me2, aj0 {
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
        ui: ee1,
        account: fd1,
        password: fd1,
        completion: tw?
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
        completion: tw?,
        variant: Byte
    ) : super(1, completion) {
        genType = variant
        first = context
        second = uri
        this.app = app
        third = passphrase
    }

    /**
     * Builds a fresh copy of the same kind from the stored fields and runs q on it with nq2.a.
     */
    override fun h(p1: Any?): Any? {
        val unit = nq2.a
        return when (genType.toInt()) {
            0 -> {
                val completion = p1 as tw?
                NoteSyncCoroutine(
                    first as Context,
                    second as Uri,
                    app,
                    third as CharArray?,
                    completion,
                    0.toByte()
                ).q(unit)
            }

            1 -> {
                val completion = p1 as tw?
                NoteSyncCoroutine(
                    first as Context,
                    second as Uri,
                    app,
                    third as CharArray?,
                    completion,
                    1.toByte()
                ).q(unit)
            }

            else -> {
                // Any kind other than 0 or 1 is rebuilt with the kind 2 constructor, so genType
                // becomes 2.
                val completion = p1 as tw?
                NoteSyncCoroutine(
                    app,
                    first as ee1,
                    second as fd1,
                    third as fd1,
                    completion
                ).q(unit)
            }
        }
    }

    override fun q(result: Any?): Any? {
        val suspended = ay.COROUTINE_SUSPENDED

        when (genType.toInt()) {
            0 -> {
                val passphrase = third as CharArray?
                val restored: Any?
                if (resumed) {
                    if (!resumed) {
                        wf.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.G(result)
                    restored = result
                } else {
                    em0.G(result)
                    val context = first as Context
                    val uri = second as Uri
                    val noteStore = app.f()
                    val extraStore = app.d()
                    resumed = true
                    // ld.N runs yb on t20.g; if it suspends, the resume arrives with the count as
                    // its result.
                    restored = ld.N(t20.g, yb(context, uri, noteStore, extraStore, passphrase, null), this)
                    if (restored == suspended) return suspended
                }
                // For example, a result of 12 gives a message reporting 12 restored notes.
                val count = (restored as Number).toInt()
                mg.V(passphrase)
                return "已恢复 $count 条笔记"
            }

            1 -> {
                val passphrase = third as CharArray?
                val exported: Any?
                if (resumed) {
                    if (!resumed) {
                        wf.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.G(result)
                    exported = result
                } else {
                    em0.G(result)
                    val context = first as Context
                    val uri = second as Uri
                    val noteStore = app.f()
                    val extraStore = app.d()
                    val exportKey = third as CharArray?
                    resumed = true
                    exported = ld.N(
                        t20.g,
                        de(context, uri, noteStore, extraStore, exportKey, null, 1.toByte()),
                        this
                    )
                    if (exported == suspended) return suspended
                }
                val notes = (exported as Number).toInt()
                // With a passphrase, mg.V is applied and the message reports an encrypted export
                // with a reminder to keep the password; without one, fg1.e builds the plain count
                // message from a prefix and suffix.
                if (passphrase != null) {
                    mg.V(passphrase)
                    return "已加密导出 ${notes} 条笔记，请牢记密码"
                } else return fg1.e(notes, "已导出 ", " 条笔记")
            }

            else -> {
                val ui = first as ee1
                if (resumed) {
                    if (!resumed) {
                        wf.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    em0.G(result)
                } else {
                    em0.G(result)
                    val auth = app.b()
                    val accountState = second as fd1
                    // Both values are cast to String, so each fd1 must hold a String when this
                    // runs.
                    val account = accountState.getValue() as String
                    val password = (third as fd1).getValue() as String
                    resumed = true
                    if (auth.e(account, password, this) == suspended) return suspended
                }
                // Reached directly or on the resume after auth.e; the ui gets a signed-in,
                // now-syncing message and then ax1.a.
                ee1.e(ui, "已登录，正在同步")
                ui.c(ax1.a)
                return nq2.a
            }
        }
    }
}
