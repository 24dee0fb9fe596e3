package com.quavoto.miaoji

import com.quavoto.miaoji.server.ApiServer
import com.quavoto.miaoji.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.Node

/** What a second device (or a test) posts to the API server, and its JSON answer. */
fun apiCall(server: ApiServer, path: String, body: JSONObject, token: String? = null): JSONObject {
    val connection = URL(server.url() + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    connection.outputStream.use { it.write(body.toString().toByteArray()) }
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return JSONObject(stream.readBytes().decodeToString())
}

/** Drives the app's screens through the node tree: one started app (MiaojiApp + MainActivity). */
class Device {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val app = MiaojiApp.instance
    val root: Node get() = activity.composeView.composition.root

    /** Lets background work (server calls, database) finish and the screen catch up. */
    fun settle(until: (() -> Boolean)? = null) {
        for (i in 0 until if (until == null) 6 else 200) {
            ShadowLooper.idleMainLooper()
            if (until?.invoke() == true) return
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Types into the text field labelled [label] (labels can repeat in headings, so by exact label). */
    fun fill(label: String, text: String, node: Node = root): Boolean =
        if (node.onTextInput != null && node.children.any { it.text == label }) { node.onTextInput.invoke(text); true }
        else node.children.any { fill(label, text, it) }

    /** Presses the filled button labelled [label]. */
    fun press(label: String, node: Node = root): Boolean =
        if (node.name == "Button" && node.onClick != null && node.children.any { it.text == label }) { node.onClick.invoke(); true }
        else node.children.any { press(label, it) }

    /** Clicks the last shown node whose text is exactly [label] (a dialog's button over the page's rows). */
    fun tap(label: String) {
        fun paths(node: Node, path: List<Node>): List<List<Node>> =
            (if (node.text == label) listOf(path + node) else emptyList()) + node.children.flatMap { paths(it, path + node) }
        paths(root, emptyList()).last().last { it.onClick != null }.onClick.invoke()
    }

    /** Types into the open dialog's text field. */
    fun fillDialog(text: String, node: Node = root): Boolean =
        if (node.name == "Dialog") fill(node.children.first { it.onTextInput != null }, text)
        else node.children.any { fillDialog(text, it) }

    private fun fill(field: Node, text: String) = true.also { field.onTextInput.invoke(text) }

    fun shows(text: String) = root.find(text) != null

    /** From the home header's sync icon to the sign-in page, then logs in. */
    fun logIn(email: String, password: String) {
        root.click("未登录，点按登录")
        settle()
        fill("邮箱", email)
        fill("密码", password)
        settle()
        assertTrue(press("登录"))
    }

    fun synced() = app.syncManager.state!!.value.let { !it.running && it.lastSync > 0 }
}

/**
 * Three app instances against one API server, in order: the first registers with the printed code
 * and writes a note; a second signs in, receives it and deletes it; a third sees the deletion.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SyncAcrossDevicesTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0) }
        const val EMAIL = "mia@example.cn"
        const val PASSWORD = "miao2024x"
        var noteId = ""
    }

    @Test
    fun a_registerWithPrintedCodeThenNoteSyncs() {
        System.setProperty("miaoji.server", server.url())
        val phone = Device()
        phone.root.click("未登录，点按登录")
        phone.settle()
        phone.root.click("注册")
        phone.settle()
        phone.fill("邮箱", EMAIL)
        phone.settle()
        phone.root.click("获取验证码")
        phone.settle { server.lastCode(EMAIL) != null }
        assertTrue(phone.shows("秒后重发"))
        phone.fill("验证码", server.lastCode(EMAIL)!!)
        phone.fill("昵称", "阿喵")
        phone.fill("设置密码", "short")
        phone.settle()
        phone.press("注册")
        phone.settle()
        assertTrue(phone.shows("密码至少 8 位"))
        phone.fill("设置密码", PASSWORD)
        phone.settle()
        phone.press("注册")
        phone.settle { phone.app.sessionRepository.user.value != null }
        assertEquals("阿喵", phone.app.sessionRepository.user.value!!.nickname)

        val note = NoteData(title = "跨设备", content = "第一台手机写的")
        noteId = note.id
        NoteRepository.saveNote(phone.app.noteRepository, note)
        phone.settle()
        phone.tap("已同步")
        phone.settle { phone.synced() }
        // A sync finished (the auto-sync after the local change may already be running again).
        assertTrue(phone.app.syncManager.state!!.value.lastSync > 0)
        assertNull(phone.app.syncManager.state!!.value.error)
    }

    @Test
    fun b_secondDeviceSignsInReceivesAndDeletes() {
        System.setProperty("miaoji.server", server.url())
        val tablet = Device()
        tablet.logIn(EMAIL, "wrong-password1")
        tablet.settle()
        assertTrue(tablet.root.print(), tablet.shows("邮箱或密码错误"))
        tablet.fill("密码", PASSWORD)
        tablet.settle()
        tablet.press("登录")
        tablet.settle { tablet.app.noteRepository.findNote(noteId) != null }
        assertEquals("已登录，正在同步", tablet.activity.handler.message.value?.text)
        assertEquals("第一台手机写的", tablet.app.noteRepository.findNote(noteId)!!.content)

        val note = tablet.app.noteRepository.findNote(noteId)!!
        // No sync button here: the change is synced automatically (NetworkCheck, a few seconds later).
        NoteRepository.saveNote(tablet.app.noteRepository, note.copy(title = "", content = "", deletedAt = -1L))
        tablet.settle { tablet.synced() && tablet.app.syncManager.state!!.value.pushed > 0 }
        assertEquals(1, tablet.app.syncManager.state!!.value.pushed)
    }

    @Test
    fun c_deletionFollowsToThirdDevice() {
        System.setProperty("miaoji.server", server.url())
        val laptop = Device()
        laptop.logIn(EMAIL, PASSWORD)
        laptop.settle { laptop.synced() }
        val note = laptop.app.noteRepository.findNote(noteId)
        assertNotNull(note)
        assertTrue(note!!.deletedAt < 0 && note.content.isEmpty())
    }
}
