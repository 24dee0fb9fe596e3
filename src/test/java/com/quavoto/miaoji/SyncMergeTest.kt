/*
 * Every test starts its own ApiServer on a free port, points the app at it through the
 * miaoji.server property, registers an account and waits for the sync that sign-in starts. It then
 * logs in a second time to get otherToken, with which the test posts raw /sync changes as another
 * device would. Cases then call SyncManager.sync() directly and compare local notes, SyncManager
 * state, the saved cursor and the server's log. Saves go through saveAndWait so the note is stored
 * before the next sync reads it.
 */
package com.quavoto.miaoji

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.quavoto.miaoji.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ApiException
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.SyncManager

/**
 * SyncManager's merge against the API server, with the other side of each case written straight to
 * the server as a second device would: newer stamp wins, deletions, paging; and the API's error paths.
 */
@RunWith(RobolectricTestRunner::class)
class SyncMergeTest {
    /**
     * Port 0 lets the system pick a free port; there is one server per test object.
     */
    private val server = ApiServer.start(0)
    private lateinit var app: MiaojiApp
    private lateinit var otherToken: String

    @Before
    fun signIn() {
        // Set before any request, so the session code talks to this test's server.
        System.setProperty("miaoji.server", server.url())
        app = RuntimeEnvironment.getApplication() as MiaojiApp
        runBlocking {
            app.sessionRepository.requestCode("mia@example.cn", "register")
            // The code is read back from the server instead of an email.
            app.sessionRepository.register("mia@example.cn", server.lastCode("mia@example.cn")!!, "miao2024x", "阿喵")
        }
        // The sign-in starts a sync of its own; let it finish first.
        for (i in 0 until 200) if (app.syncManager.state!!.value.lastSync > 0) break else Thread.sleep(50)
        // A second login on the same account gives a separate token, the second device's.
        otherToken = call("/login", JSONObject().put("email", "mia@example.cn").put("password", "miao2024x")).getString("token")
    }

    private fun call(path: String, body: JSONObject, token: String? = null) = apiCall(server, path, body, token)

    /** The second device posts its changes and reads the whole log. */
    private fun otherDevice(vararg changes: JSONObject): JSONArray =
        call("/sync", JSONObject().put("since", 0).put("changes", JSONArray(changes.toList())), otherToken).getJSONArray("changes")

    /**
     * One log entry: kind "note", the note's id, its updatedAt stamp, the deleted flag and the
     * note's JSON.
     */
    private fun change(note: NoteData, deleted: Boolean = false) = SyncManager.changeJson("note", note.id, note.updatedAt, deleted, note.toJson())

    /**
     * sync() reports success as a Boolean; the tests assert on it.
     */
    private fun sync(): Boolean = runBlocking { app.syncManager.sync() }

    private fun local(id: String) = app.noteRepository.findNote(id)!!

    private fun saveAndWait(note: NoteData) {
        NoteRepository.saveNote(app.noteRepository, note)
        // Waits on the repository's dispatcher so the save has run.
        runBlocking { kotlinx.coroutines.withContext(app.noteRepository.dispatcher) {} }
    }

    @Test
    fun newerEditWinsOnBothSidesAndDeletionsApply() {
        val kept = NoteData(title = "本机后改", content = "v1")
        val taken = NoteData(title = "别处后改", content = "v1")
        val gone = NoteData(title = "别处删除", content = "v1")
        listOf(kept, taken, gone).forEach { saveAndWait(it) }
        assertTrue(sync())
        // Remote stamps are now − 5000 for kept and now + 5000 for taken, and the local edits
        // saved just after fall between them, so kept's local edit is the newer one and taken's
        // the older one.
        val now = System.currentTimeMillis()
        // This device edits "kept" after the other device; the other device edits "taken" later and deletes "gone".
        otherDevice(
            change(local(kept.id).copy(content = "别处旧稿", updatedAt = now - 5000)),
            change(local(taken.id).copy(content = "别处新稿", updatedAt = now + 5000)),
            change(local(gone.id).copy(title = "", content = "", updatedAt = now + 5000), deleted = true),
        )
        saveAndWait(local(kept.id).copy(content = "本机新稿"))
        saveAndWait(local(taken.id).copy(content = "本机旧稿"))
        assertTrue(sync())
        assertEquals("本机新稿", local(kept.id).content)
        assertEquals("别处新稿", local(taken.id).content)
        // The deletion arrives as a negative deletedAt with an emptied title.
        assertTrue(local(gone.id).deletedAt < 0 && local(gone.id).title.isEmpty())
        // The server kept the newer side of each: the other device now reads this device's edit.
        val log = otherDevice()
        // Finds kept's entry in the log by id.
        val keptOnServer = (0 until log.length()).map { log.getJSONObject(it) }.first { it.getString("id") == kept.id }
        assertEquals("本机新稿", keptOnServer.getJSONObject("data").getString("content"))
    }

    @Test
    fun pagesUntilTheServerHasNoMore() {
        // With pages of 2, the five changes come down in three pulls: 2 + 2 + 1.
        server.pageSize = 2
        val notes = (1..5).map { NoteData(title = "第 $it 条", content = "别处写的") }
        otherDevice(*notes.map { change(it) }.toTypedArray())
        assertTrue(sync())
        notes.forEach { assertEquals(it.title, local(it.id).title) }
        assertEquals(5, app.syncManager.state!!.value.pulled)
        val prefs = app.preferenceStore.prefs as SharedPreferences
        // The saved cursor equals 5 after five changes.
        assertEquals(5L, prefs.getLong("cursor", 0))
        // The next sync starts from the saved cursor: nothing new comes down.
        assertTrue(sync())
        // pulled counts only the last sync, so it is 0.
        assertEquals(0, app.syncManager.state!!.value.pulled)
    }

    @Test
    fun picturesTravelWithTheirNotes() {
        app.imageStore.file("mine.png").writeBytes(byteArrayOf(1, 2, 3))
        saveAndWait(NoteData(title = "带图", content = "![](mine.png)"))
        call("/upload", JSONObject().put("name", "theirs.png").put("data", "BAUG"), otherToken)
        otherDevice(change(NoteData(title = "别处带图", content = "![](theirs.png)")))
        assertTrue(sync())
        // Sync must have uploaded mine.png; it is read back with the other device's token.
        val uploaded = URL(server.url() + "/file/mine.png").openConnection() as HttpURLConnection
        uploaded.setRequestProperty("Authorization", "Bearer $otherToken")
        assertEquals(listOf<Byte>(1, 2, 3), uploaded.inputStream.readBytes().toList())
        // The picture uploaded by the other device was downloaded into the image store.
        assertEquals(listOf<Byte>(4, 5, 6), app.imageStore.file("theirs.png").readBytes().toList())
    }

    @Test
    fun autoSyncWaitsForWifiWhenSetSo() {
        app.preferenceStore.updateSettings { it.copy(wifiOnly = true) }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val mobile = ShadowNetworkCapabilities.newInstance()
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Makes the active network report cellular only.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, mobile)
        val lastSync = app.syncManager.state!!.value.lastSync
        saveAndWait(NoteData(title = "地铁上写的"))
        // Gives any automatic sync time to run; with wifiOnly set, lastSync must stay the same and
        // the server log stay empty.
        Thread.sleep(4000)
        assertEquals(lastSync, app.syncManager.state!!.value.lastSync)
        assertEquals(0, otherDevice().length())
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The same network now reports Wi-Fi, and the next save must sync.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        saveAndWait(NoteData(title = "到家了"))
        for (i in 0 until 100) if (app.syncManager.state!!.value.lastSync > lastSync) break else Thread.sleep(100)
        // Both notes, the one written on cellular and the new one, reached the server.
        assertEquals(2, otherDevice().length())
    }

    @Test
    fun apiErrorsReachTheUser() {
        // Registration with a wrong code fails with the server's message as the exception's
        // message.
        val wrongCode = runCatching { runBlocking { app.sessionRepository.register("new@example.cn", "000000", "abcd1234", "") } }
        assertEquals("验证码错误或已过期", wrongCode.exceptionOrNull()!!.message)
        // Signed out elsewhere (the token is revoked): sync fails with the server's message, /me ends the session.
        call("/logout", JSONObject(), app.preferenceStore.readToken())
        assertFalse(sync())
        assertEquals("登录已过期，请重新登录", app.syncManager.state!!.value.error)
        // fetchMe with the revoked token clears the signed-in user.
        runBlocking { app.sessionRepository.fetchMe() }
        assertNull(app.sessionRepository.user.value)
        // No server at all: a network ApiException.
        server.stop()
        val offline = runCatching { runBlocking { app.sessionRepository.requestCode("mia@example.cn", "reset") } }
        assertEquals("network", (offline.exceptionOrNull() as ApiException).code)
    }
}
