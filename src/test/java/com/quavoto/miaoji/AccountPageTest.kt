/*
 * Drives the account page of a signed-in phone (a Device) against an in-process ApiServer by
 * tapping labelled nodes, and checks both the screen and the session repository's state. Each test
 * starts from signIn, which points the app at the server, registers an account with the code the
 * server issued, and waits for the first sync. It then changes the profile from a second login, so
 * the page has something to fetch, and opens settings and the account entry. Each tap is followed
 * by settle, which lets pending work run, optionally until a condition holds.
 */
package com.quavoto.miaoji

import android.graphics.Bitmap
import android.net.Uri
import com.quavoto.miaoji.server.ApiServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LauncherHandle
import unnamed.NoteData
import unnamed.NoteRepository

/** The account page's jobs on a signed-in app: profile, avatar, change password, log out, delete. */
@RunWith(RobolectricTestRunner::class)
class AccountPageTest {
    private val server = ApiServer.start(0)
    /**
     * Built in signIn, after the server property is set, so each test gets a phone that talks to
     * this test's server.
     */
    private lateinit var phone: Device

    @Before
    fun signIn() {
        // Set ahead of Device(), so the server address is already in place when the app it builds
        // starts.
        System.setProperty("miaoji.server", server.url())
        phone = Device()
        runBlocking {
            // requestCode must come first: register is given the code that the server recorded for
            // this request, read back with lastCode.
            phone.app.sessionRepository.requestCode("mia@example.cn", "register")
            phone.app.sessionRepository.register("mia@example.cn", server.lastCode("mia@example.cn")!!, "miao2024x", "阿喵")
        }
        // Waits for the new account's first sync to finish, so the later profile change doesn't
        // race it.
        phone.settle { phone.synced() }
        // Another device changes the signature; opening the account page fetches it (/me).
        val other = apiCall(server, "/login", JSONObject().put("email", "mia@example.cn").put("password", "miao2024x")).getString("token")
        apiCall(server, "/profile", JSONObject().put("nickname", "阿喵").put("bio", "别处改的签名"), other)
        phone.root.click("设置")
        phone.settle()
        // The nickname set at registration is the entry that leads from settings to the account
        // page.
        phone.root.click("阿喵")
        phone.settle()
    }

    @Test
    fun editNicknameSignatureAndAvatar() {
        // The bio from the other login appears only after the fetch returns, so the test waits for
        // it before asserting.
        phone.settle { phone.shows("别处改的签名") }
        assertTrue(phone.shows("别处改的签名"))
        phone.root.click("昵称")
        phone.settle()
        phone.fillDialog("大喵")
        phone.tap("保存")
        // Either the confirmation message or the updated user value ends the wait.
        phone.settle { phone.shows("已保存") || phone.app.sessionRepository.user.value?.nickname == "大喵" }
        phone.root.click("个性签名")
        phone.settle()
        phone.fillDialog("每天写一点")
        phone.tap("保存")
        phone.settle { phone.app.sessionRepository.user.value?.bio == "每天写一点" }
        assertEquals("大喵", phone.app.sessionRepository.user.value!!.nickname)
        assertTrue(phone.root.print(), phone.shows("每天写一点"))

        // Tapping the avatar launches the picker. The test writes a 64x64 PNG and hands its Uri
        // back through the last launched handle, as the picker's result.
        phone.root.click("头像")
        val picture = File(phone.app.cacheDir, "me.png")
        picture.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(picture))
        phone.settle { phone.app.sessionRepository.avatar.value != null }
        // The first upload on a fresh account leaves avatarVer at 1.
        assertEquals(1, phone.app.sessionRepository.user.value!!.avatarVer)
        assertNotNull(phone.app.sessionRepository.avatar.value)
    }

    @Test
    fun changePasswordWithCode() {
        // Changing the password reuses the recovery flow, so the page that opens carries the
        // recovery title.
        phone.root.click("修改密码")
        phone.settle()
        assertTrue(phone.root.print(), phone.shows("找回密码"))
        phone.fill("邮箱", "mia@example.cn")
        phone.settle()
        phone.root.click("获取验证码")
        // The code request runs in the background, so the test waits until the server has issued a
        // code.
        phone.settle { server.lastCode("mia@example.cn") != null }
        phone.fill("验证码", server.lastCode("mia@example.cn")!!)
        phone.fill("设置密码", "newpass2025")
        phone.settle()
        phone.press("重置密码")
        // A successful reset returns to the login form with a message. Logging in with the new
        // password then shows that the reset took effect.
        phone.settle { phone.activity.handler.message.value?.text == "密码已重置，请登录" }
        assertEquals("密码已重置，请登录", phone.activity.handler.message.value?.text)
        phone.fill("密码", "newpass2025")
        phone.settle()
        phone.press("登录")
        phone.settle { phone.activity.handler.message.value?.text == "已登录，正在同步" }
        assertEquals("已登录，正在同步", phone.activity.handler.message.value?.text)
    }

    @Test
    fun logOutClearingLocalNotes() {
        // A note saved only on this device, so clearing local notes has something to remove.
        NoteRepository.saveNote(phone.app.noteRepository, NoteData(title = "本机", content = "只在这台"))
        phone.settle { phone.app.noteRepository.notes.value.isNotEmpty() }
        phone.root.click("退出登录")
        phone.settle()
        assertTrue(phone.shows("本机笔记可以保留，也可以一并清除。云端数据不受影响。"))
        phone.root.click("清除本机笔记")
        // Waits for both the emptied list and the result message, because they arrive separately.
        phone.settle { phone.app.noteRepository.notes.value.isEmpty() && phone.activity.handler.message.value != null }
        // After logout, the stored token reads back empty.
        assertEquals("", phone.app.preferenceStore.readToken())
        assertTrue(phone.app.noteRepository.notes.value.isEmpty())
        // The account section is gone once the user is signed out.
        assertFalse(phone.shows("账号与安全"))
    }

    @Test
    fun deleteAccountNeedsThePassword() {
        // The first attempt uses a wrong password and must leave the user signed in. The dialog is
        // then opened again for the second attempt.
        phone.root.click("注销账号")
        phone.settle()
        phone.fill("当前密码", "not-my-password")
        phone.tap("注销")
        phone.settle { phone.activity.handler.message.value != null }
        assertEquals("密码错误", phone.activity.handler.message.value?.text)
        assertNotNull(phone.app.sessionRepository.user.value)
        phone.root.click("注销账号")
        phone.settle()
        phone.fill("当前密码", "miao2024x")
        phone.tap("注销")
        phone.settle { phone.activity.handler.message.value?.text == "账号已注销" }
        assertEquals("账号已注销", phone.activity.handler.message.value?.text)
        assertNull(phone.app.sessionRepository.user.value)
        // After deletion the server refuses the old credentials. runCatching captures login's
        // failure instead of throwing it, so its message can be checked.
        val refused = runCatching { runBlocking { phone.app.sessionRepository.login("mia@example.cn", "miao2024x") } }
        assertEquals("邮箱或密码错误", refused.exceptionOrNull()?.message)
    }
}
