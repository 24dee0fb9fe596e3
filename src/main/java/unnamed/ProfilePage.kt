/*
 * The account page (ProfileScreen, opened by ProfileRoute from the settings page's account card):
 * the avatar, the profile rows (ComposeContentBlock kind 7: nickname, signature, e-mail) with their
 * edit dialogs, and the account group (AccountSettingsLambda: change password, log out, delete the
 * account) with the log-out and delete dialogs. The page leaves once the session is gone.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import com.quavoto.miaoji.MiaojiApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The route of the account page. */
object ProfileRoute

object ProfilePage {
    /** The page in its restart group; a pass restarted on its own runs again through RememberSaverSwitch kind 10. */
    @JvmStatic
    fun content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1020153914)
        body(composer)
        composer.endRestartGroup()?.block = RememberSaverSwitch(changed, 10.toByte())
    }

    private fun body(composer: Composer) {
        val app = MiaojiApp.instance
        val handler = composer.consume(HandlerLocals.current) as ActionHandler2
        val scope = remember(composer) { Effects.rememberScope(composer) } as CoroutineScope
        val profileState = States.collect(app.sessionRepository.user, composer)
        val avatar = States.collect(app.sessionRepository.avatar, composer)
        val nicknameDialog = remember(composer) { States.mutable(false) } as MutableValue
        val signatureDialog = remember(composer) { States.mutable(false) } as MutableValue
        val passwordFlag = remember(composer) { States.mutable(false) } as MutableValue
        val logoutDialog = remember(composer) { States.mutable(false) } as MutableValue
        val deleteDialog = remember(composer) { States.mutable(false) } as MutableValue
        val deletePassword = remember(composer) { States.mutable("") } as MutableValue
        val onPicked = remember(composer) { { uri: Any? -> if (uri != null) uploadAvatar(app, handler, uri as Uri); Unit } }
        val picker = LauncherHandle.remember(ResultContract(3), onPicked as Function1<*, *>, composer)
        // Opening the page refreshes the profile from the server (/me); a session ended elsewhere ends here too.
        val refresh: suspend CoroutineScope.() -> Unit = { app.sessionRepository.fetchMe() }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(refresh as Function2<*, *, *>, composer, Unit)
        val profile = profileState.value as UserProfile?
        if (profile == null) {
            // Logged out or deleted (here or elsewhere): nothing left to show.
            Effects.runOnCommit({ handler.back() }, composer)
            return
        }
        ComposeWidgetsKt.chartBar("账号", null, null, false, ComposableLambdaImpl.remember(-1502736180, { _: Any?, c: Any?, _: Any? ->
            c as Composer
            ComposeWidgetsKt.avatar(avatar.value as android.graphics.Bitmap?, profile.nickname, 72f, null, { picker.launch("image/*") }, c, 0, 8)
            ComposeWidgetsKt.chatBubble("头像", ImageVectorFactory.named("Rounded.Face"), "点按更换", false, false, null, null, { picker.launch("image/*"); Unit }, c, 12582918, 124)
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(1187345021,
                ComposeContentBlock(profile, nicknameDialog, signatureDialog, 7.toByte()), c), c, 48)
            ComposeWidgetsKt.caption("账号与安全", null, c, 6)
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-689035513,
                AccountSettingsLambda(passwordFlag, logoutDialog, deleteDialog, 1.toByte()), c), c, 48)
            Unit
        }, composer), composer, 24582, 14)
        if (passwordFlag.value == true) {
            // The password is changed as a forgotten one is reset: a code to the account's e-mail.
            Effects.runOnCommit({
                passwordFlag.setValue(false)
                handler.navigate(LoginRoute(AuthMode.Reset))
            }, composer)
        }
        if (nicknameDialog.value == true) {
            ComposeWidgetsKt.saveDialog("昵称", profile.nickname, "昵称", null, 20, 1, { nicknameDialog.setValue(false); Unit },
                { text: Any? -> nicknameDialog.setValue(false); saveProfile(app, scope, handler, text as String, profile.bio); Unit }, composer, 0, 40)
        }
        if (signatureDialog.value == true) {
            ComposeWidgetsKt.saveDialog("个性签名", profile.bio, "个性签名", null, 60, 3, { signatureDialog.setValue(false); Unit },
                { text: Any? -> signatureDialog.setValue(false); saveProfile(app, scope, handler, profile.nickname, text as String); Unit }, composer, 0, 8)
        }
        if (logoutDialog.value == true) {
            // Keeping the local notes only ends the session; clearing them also empties the database.
            ComposeWidgetsKt.actionCard({ logoutDialog.setValue(false); Unit }, "退出登录", true, false, "清除本机笔记", null, "保留本机笔记",
                { logoutDialog.setValue(false); logOut(app, handler, false); Unit }, null,
                { logoutDialog.setValue(false); logOut(app, handler, true); Unit },
                ComposableLambdaImpl.remember(-1953394712, ActionLambda(18.toByte()), composer), composer, 0, 288)
        }
        if (deleteDialog.value == true) {
            val confirm = NoteActionTask(app, scope, handler, deletePassword, 20.toByte())
            ComposeWidgetsKt.actionCard({ deleteDialog.setValue(false); Unit }, "注销账号", true, false, "注销", null, null, null,
                { if ((deletePassword.value as String).isEmpty()) "请输入密码" else null },
                { deleteDialog.setValue(false); confirm.invoke(); Unit },
                ComposableLambdaImpl.remember(1420917447, { _: Any?, c: Any?, _: Any? ->
                    TextFields.outlinedTextField(deletePassword.value as String, StateWriter(deletePassword, 12.toByte()), null, false, null,
                        ComposableLambdaImpl.remember(-1252901765, FieldLabel("当前密码", 1.toByte()), c as Composer), null, null, null, false,
                        PasswordVisualTransformation(), null, null, true, 0, 0, CornerShapes.rounded(16f), null, c, 0, 0, 0)
                    Unit
                }, composer), composer, 0, 224)
        }
    }

    private fun remember(composer: Composer, make: () -> Any): Any {
        var value = composer.rememberedValue()
        if (value === FunctionHolder.ZERO_FUNCTION) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value!!
    }

    /** Saves nickname and signature through updateProfile's frame (SuspendContinuation). */
    private fun saveProfile(app: MiaojiApp, scope: CoroutineScope, handler: ActionHandler2, nickname: String, bio: String) {
        MiaojiScreensKt.runWithMessage(scope, handler, "已保存", { continuation: Any? ->
            @Suppress("UNCHECKED_CAST")
            app.sessionRepository.updateProfile(nickname, bio, continuation as Continuation<Any?>)
        })
    }

    private fun uploadAvatar(app: MiaojiApp, handler: ActionHandler2, uri: Uri) {
        app.appScope.launch {
            try {
                val bitmap = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
                app.sessionRepository.uploadAvatar(bitmap)
                handler.show("头像已更新")
            } catch (e: Exception) {
                handler.show(AuthRequestRunner.errorMessage(e))
            }
        }
    }

    /** Ends the session (SuspendTask2 kind 0); with [clear], the notes, folders and to-dos on this device go too. */
    private fun logOut(app: MiaojiApp, handler: ActionHandler2, clear: Boolean) {
        app.appScope.launch {
            SuspendTask2(0, app).runStep()
            if (clear) app.noteRepository.wipeLocal()
            handler.show(if (clear) "已退出登录，本机笔记已清除" else "已退出登录")
        }
    }
}
