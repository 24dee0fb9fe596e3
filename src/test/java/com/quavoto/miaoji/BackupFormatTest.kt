/*
 * Checks the backup bytes that BackupUtil writes and reads, and the WebDAV client's handling of
 * statuses, without the UI. encrypted saves one note and exports it under a password, and restore
 * feeds bytes back with an optional password. failure turns the exception a block throws into a
 * value, and fails the test if nothing is thrown. The WebDAV tests run WebDavCoroutine against a
 * local WebDavServer in mode 0, which creates the folder, and mode 1, which lists it.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.server.WebDavServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupCrypto
import unnamed.BackupUtil
import unnamed.FileEntry
import unnamed.HttpResult
import unnamed.NoteData
import unnamed.NoteRepository
import unnamed.PasswordRequiredException
import unnamed.StorageHelper
import unnamed.WebDavCoroutine
import unnamed.WebDavException
import unnamed.WrongPasswordException

/** The backup file's format (plain ZIP or AES-GCM behind a header) and the WebDAV client's status handling. */
@RunWith(RobolectricTestRunner::class)
class BackupFormatTest {
    /**
     * Read on each use, so it follows the app instance of the current test.
     */
    private val app get() = MiaojiApp.instance

    private fun encrypted(password: String): ByteArray {
        NoteRepository.saveNote(app.noteRepository, NoteData(title = "秘密", content = "只有我知道"))
        return ByteArrayOutputStream().also { BackupUtil.exportBackup(it, app.noteRepository, app.imageStore, password.toCharArray()) }.toByteArray()
    }

    private fun restore(bytes: ByteArray, password: String?): Any? = runBlocking {
        // A null password becomes a null CharArray, which the importer treats as no password
        // given.
        BackupUtil.INSTANCE_DEFAULT.importBackup(ByteArrayInputStream(bytes), app.noteRepository, app.imageStore, password?.toCharArray())
    }

    private fun failure(block: () -> Any?): Throwable {
        try {
            block()
        } catch (e: Throwable) {
            return e
        }
        fail("no failure")
        // Never reached, because fail throws. The throw only satisfies the Throwable return type.
        throw AssertionError()
    }

    @Test
    fun encryptedBackupHeaderAndPasswordBranches() {
        val bytes = encrypted("对的密码")
        // The header: the magic, the iteration count 120000 big-endian, then salt and IV.
        assertArrayEquals(BackupCrypto.MAGIC, bytes.copyOf(BackupCrypto.MAGIC.size))
        // The magic takes the first six bytes, so bytes 6 to 9 hold the iteration count.
        assertArrayEquals(byteArrayOf(0, 1, 0xD4.toByte(), 0xC0.toByte()), bytes.copyOfRange(6, 10))
        val missing = failure { restore(bytes, null) }
        assertTrue(missing is PasswordRequiredException && missing.message == "这是加密备份，请输入密码")
        val wrong = failure { restore(bytes, "错的密码") }
        assertTrue(wrong is WrongPasswordException && wrong.message == "密码不正确，或文件已损坏")
        // The right password restores the one note that encrypted saved.
        assertEquals(1, restore(bytes, "对的密码"))
    }

    @Test
    fun damagedFilesAreRefused() {
        val bytes = encrypted("pw")
        // Flipping one bit near the end makes the GCM tag check fail. That failure gets the same
        // message as a wrong password, since the two cannot be told apart.
        val flipped = bytes.copyOf().also { it[it.size - 20] = (it[it.size - 20].toInt() xor 1).toByte() }
        assertEquals("密码不正确，或文件已损坏", failure { restore(flipped, "pw") }.message)
        // An iteration count of 0 is refused as not being an encrypted backup.
        val badCount = bytes.copyOf().also { for (i in 6 until 10) it[i] = 0 }
        assertEquals("不是喵记加密备份", failure { restore(badCount, "pw") }.message)
        // A file cut to its first 20 bytes is refused the same way.
        assertEquals("不是喵记加密备份", failure { restore(bytes.copyOf(20), "pw") }.message)
        val otherZip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("readme.txt")); it.write("hi".toByteArray()) }
        }.toByteArray()
        // A ZIP without the app's entries is not taken as a backup.
        assertEquals("不是喵记备份文件", failure { restore(otherZip, null) }.message)
    }

    @Test
    fun webDavStatusesBecomeMessages() {
        // Builds a result with only the status set, and returns the message that checkStatus
        // throws.
        fun message(status: Int) = failure { StorageHelper.checkStatus(HttpResult().also { it.status = status }, "上传") }.message
        // 207 (Multi-Status) passes without throwing.
        StorageHelper.checkStatus(HttpResult().also { it.status = 207 }, "上传")
        assertEquals("用户名或密码错误", message(401))
        // The action name passed in is placed inside the message.
        assertEquals("没有上传 的权限", message(403))
        assertEquals("服务器上找不到该目录", message(404))
        assertEquals("服务器不支持此操作，请确认地址是 WebDAV 目录", message(405))
        assertEquals("服务器空间不足", message(507))
        assertEquals("上传 失败，服务器返回 500", message(500))
        // The constructor rejects any scheme other than http or https.
        assertEquals("地址需以 http:// 或 https:// 开头", failure { StorageHelper("ftp://host/dav/", "u", "p") }.message)
    }

    @Test
    fun webDavFolderIsCreatedListedAndGuarded() {
        val server = WebDavServer.start(Files.createTempDirectory("dav").toFile(), "u", "p")
        try {
            // Invokes the coroutine object as a suspend lambda inside a blocking scope; the mode
            // is passed as a byte.
            fun run(client: StorageHelper, mode: Int): Any? = runBlocking {
                @Suppress("UNCHECKED_CAST")
                (WebDavCoroutine(client, null, mode.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            // A wrong password is reported with the credentials message.
            val wrong = failure { run(StorageHelper(server.url() + "backups", "u", "x"), 0) }
            assertTrue(wrong is WebDavException && wrong.message == "用户名或密码错误")
            val client = StorageHelper(server.url() + "backups", "u", "p")
            run(client, 0)
            val folder = File(server.root, "backups")
            assertTrue(folder.isDirectory)
            // Running folder creation again on an existing folder doesn't fail.
            run(client, 0)
            File(folder, "喵记备份-20250101-0800.zip").writeBytes(ByteArray(3))
            File(folder, "旧.mjenc").writeBytes(ByteArray(5))
            File(folder, "notes.txt").writeText("x")
            File(folder, "sub").mkdir()
            @Suppress("UNCHECKED_CAST")
            val entries = runBlocking { (run(client, 1) as Flow<FileEntry>).toList() }
            // Only the .zip and .mjenc files are listed; the text file and the subfolder are left
            // out. Sorting by size fixes the order.
            assertEquals(listOf("喵记备份-20250101-0800.zip" to 3L, "旧.mjenc" to 5L), entries.map { it.name to it.size }.sortedBy { it.second })
            val missing = failure { run(StorageHelper(server.url() + "none/deeper", "u", "p"), 0) }
            // Creating a folder whose parent is missing gets 409 Conflict, as WebDAV specifies,
            // and this becomes the generic failure message.
            assertTrue(missing.message, missing.message!!.startsWith("创建目录 失败，服务器返回 409"))
        } finally {
            server.stop()
        }
    }
}
