/*
 * Drives the backup and image pages of MainActivity end to end. Notes and an image are saved and
 * exported through the file picker or to a local WebDAV server; then the app is emptied, and the
 * backup is restored and compared. The system pickers are answered through
 * LauncherHandle.lastLaunched, and folder imports read from FolderProvider, a content provider
 * serving a real temporary folder. Background jobs are awaited by pumping the main looper until
 * the snackbar shows the expected message; awaitMessage then also checks that the message goes
 * away after its time.
 */
package com.quavoto.miaoji

import android.content.SharedPreferences
import android.net.Uri
import com.quavoto.miaoji.server.WebDavServer
import com.quavoto.miaoji.ui.MainActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.LauncherHandle
import unnamed.Node
import unnamed.NoteData
import unnamed.NoteRepository

/** The backup page from the settings page: local export and restore, the encrypted file, WebDAV, import, images. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val app get() = MiaojiApp.instance
    /**
     * JUnit builds one instance per test, so each test gets its own temporary folder.
     */
    private val dir: File = Files.createTempDirectory("backup").toFile()
    private val image = byteArrayOf(1, 2, 3, 4, 5)
    private lateinit var activity: MainActivity
    /**
     * A getter, so it always reads the tree of the current activity.
     */
    private val root: Node get() = activity.composeView.composition.root

    private fun start(page: String = "备份与恢复") {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root.click("设置")
        idle()
        root.click(page)
        idle()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Lets the background jobs run until the screen shows [message] in the snackbar, which goes after its 4 s. */
    private fun awaitMessage(message: String) {
        val end = System.currentTimeMillis() + 30000
        // find returns the path to the message, or null if it isn't shown. A last node named
        // Snackbar means the text is showing inside the snackbar, not somewhere else.
        while (root.find(message)?.last()?.name != "Snackbar") {
            // Gives up after 30 s and reports the message the handler currently holds.
            assertTrue("waiting for $message, shown: ${activity.handler.message.value?.text}", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
        // Advances the looper clock by 4 s so the snackbar times out, then checks that it is gone.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, root.find(message))
    }

    private fun twoNotesWithAnImage(): List<NoteData> {
        app.imageStore.file("cat.png").writeBytes(image)
        // The first note refers to the image by file name in Markdown; the second carries a tag.
        val notes = listOf(NoteData(title = "猫", content = "今天的猫\n![img](cat.png)"), NoteData(title = "第二条", content = "#日记 晴"))
        notes.forEach { NoteRepository.saveNote(app.noteRepository, it) }
        return notes
    }

    private fun emptyTheApp() {
        // Deletes the rows of the three tables directly and clears the cached list and the image
        // folder, so a restore has to bring everything back.
        val db = app.noteRepository.dbHelper.writableDatabase
        listOf("notes", "folders", "todos").forEach { db.delete(it, null, null) }
        app.noteRepository.notes.value = emptyList()
        app.imageStore.directory.listFiles()!!.forEach { it.delete() }
    }

    /**
     * Types the text, then settles, so the field's state is applied before the next step.
     */
    private fun typeInto(label: String, text: String) = root.type(label, text).also { idle() }

    @Test
    fun twoNotesWithAnImageComeBackWholeIntoAnEmptyApp() {
        val notes = twoNotesWithAnImage()
        start()
        root.click("导出备份")
        // The export launcher is given the suggested file name, a timestamped .zip.
        assertTrue(LauncherHandle.lastLaunched.lastInput as String, (LauncherHandle.lastLaunched.lastInput as String).matches(Regex("喵记备份-\\d{8}-\\d{4}\\.zip")))
        val file = File(dir, "backup.zip")
        // Delivering a Uri answers the create-document picker with the file to write into.
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        awaitMessage("已导出 2 条笔记")

        emptyTheApp()
        root.click("从文件恢复")
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        idle()
        // Picking a file shows a confirmation naming it before anything is replaced.
        assertTrue(root.print(), root.print().contains("恢复 backup.zip"))
        root.click("确认恢复")
        awaitMessage("已恢复 2 条笔记")
        val restored = app.noteRepository.notes.value.sortedBy { it.title }
        // Ids survive the round trip as well as titles and content.
        assertEquals(notes.sortedBy { it.title }.map { listOf(it.id, it.title, it.content) }, restored.map { listOf(it.id, it.title, it.content) })
        assertArrayEquals(image, app.imageStore.file("cat.png").readBytes())
    }

    @Test
    fun encryptedBackupRefusesAWrongPassword() {
        twoNotesWithAnImage()
        start()
        // The second-to-last node on the path to the label is the row that holds the switch.
        val switchRow = root.find("加密备份").let { it[it.size - 2] }
        // Calls the switch's toggle handler directly with true.
        switchRow.children.first { it.onToggle != null }.onToggle.invoke(true)
        idle()
        // No password yet: 导出备份 waits for one rather than writing a plain ZIP.
        assertTrue(root.find("导出备份").none { it.onClick != null })
        typeInto("备份密码", "喵喵1234")
        root.click("导出备份")
        // Encrypted exports use the .mjenc extension.
        assertTrue((LauncherHandle.lastLaunched.lastInput as String).endsWith(".mjenc"))
        val file = File(dir, "backup.mjenc")
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        awaitMessage("已加密导出 2 条笔记，请牢记密码")
        // The plain ZIP's entry name must not appear in the encrypted bytes. ISO-8859-1 maps each
        // byte to one char, so the search runs over the raw bytes.
        assertFalse(String(file.readBytes(), Charsets.ISO_8859_1).contains("miaoji.json"))

        emptyTheApp()
        root.click("从文件恢复")
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        idle()
        typeInto("输入备份密码", "喵喵0000")
        root.click("确认恢复")
        awaitMessage("密码不正确，或文件已损坏")
        // A wrong password leaves the emptied app untouched.
        assertTrue(app.noteRepository.notes.value.isEmpty())

        // The restore is started again from picking the file.
        root.click("从文件恢复")
        LauncherHandle.lastLaunched.deliver(Uri.fromFile(file))
        idle()
        typeInto("输入备份密码", "喵喵1234")
        root.click("确认恢复")
        awaitMessage("已恢复 2 条笔记")
        assertArrayEquals(image, app.imageStore.file("cat.png").readBytes())
    }

    @Test
    fun webDavBackupLandsInTheServersFolderAndRestores() {
        val server = WebDavServer.start(File(dir, "dav"), "miao", "pass")
        try {
            twoNotesWithAnImage()
            start()
            root.click("服务器设置")
            idle()
            // The address ends in a folder that does not exist on the server yet; connecting
            // creates it.
            typeInto("地址", server.url() + "miaoji/")
            typeInto("用户名", "miao")
            typeInto("密码或应用专用密码", "pass")
            root.click("保存")
            idle()
            // A plain http address brings up the unencrypted-connection warning.
            assertTrue(root.print().contains("当前地址未加密，仅建议在局域网使用"))
            root.click("连接")
            awaitMessage("已连接 WebDAV")
            assertTrue(File(server.root, "miaoji").isDirectory)

            root.click("立即备份")
            awaitMessage("已备份 2 条笔记到 WebDAV")
            val uploaded = File(server.root, "miaoji").listFiles()!!.single()
            assertTrue(uploaded.name, uploaded.name.matches(Regex("喵记备份-\\d{8}-\\d{4}\\.zip")))
            // The time of the last WebDAV backup is kept in preferences under dav_last.
            assertTrue((app.preferenceStore.prefs as SharedPreferences).getLong("dav_last", 0L) > 0L)

            emptyTheApp()
            root.click("从 WebDAV 恢复")
            // Listing the server's backups runs in the background, so the loop polls for up to 30
            // s until the uploaded file's name appears.
            val end = System.currentTimeMillis() + 30000
            while (root.find(uploaded.name) == null && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                idle()
            }
            // Picking the entry by name opens the same confirmation as a local file does.
            root.click(uploaded.name)
            idle()
            root.click("确认恢复")
            awaitMessage("已恢复 2 条笔记")
            assertArrayEquals(image, app.imageStore.file("cat.png").readBytes())
        } finally {
            server.stop()
        }
    }

    @Test
    fun markdownFileImportsAsANote() {
        val file = File(dir, "旅行.md")
        // The front matter gives the title and the tags. The heading that repeats the title is
        // dropped, and the tags are appended as #-tags after a blank line.
        file.writeText("---\ntitle: 京都\ntags: [旅行, \"秋天\"]\n---\n# 京都\n红叶很好看")
        start()
        root.click("Markdown")
        // The Markdown picker answers with a list of Uris.
        LauncherHandle.lastLaunched.deliver(listOf(Uri.fromFile(file)))
        awaitMessage("已导入 1 条笔记")
        val note = app.noteRepository.notes.value.single()
        assertEquals("京都", note.title)
        assertEquals("红叶很好看\n\n#旅行 #秋天", note.content)
    }

    @Test
    fun imageManagerCleansUnreferencedImages() {
        val cat = twoNotesWithAnImage().first()
        app.imageStore.file("unused.png").writeBytes(image)
        start("图片管理")
        assertTrue(root.print(), root.print().contains("全部"))
        // Tapping the image a note shows opens that note.
        fun cells(node: Node): List<Node> = listOf(node).filter { it.onClick is unnamed.ClickLambda } + node.children.flatMap { cells(it) }
        // Of the image cells, only the one holding cat.png has notes that refer to it; tapping it
        // opens that note.
        cells(root).single { (it.onClick as unnamed.ClickLambda).references.isNotEmpty() }.onClick.invoke()
        // The top of the stack is that note's route.
        assertEquals(cat.id, (activity.handler.stack.last() as unnamed.NavigationRoute).id)
        activity.handler.back()
        idle()
        // Cleaning removes only unused.png, since cat.png is still referenced.
        root.click("清理未引用图片")
        awaitMessage("已清理 1 张图片")
        assertFalse(app.imageStore.file("unused.png").exists())
        assertTrue(app.imageStore.file("cat.png").exists())
    }

    /** A picked folder as a document tree over a real folder: children and files, as the picker's provider serves them. */
    class FolderProvider : android.content.ContentProvider() {
        override fun onCreate() = true
        /**
         * Lists the directory named by the document id. Row values go in this fixed order: id (the
         * path relative to the root), display name, MIME type, last-modified time.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val cursor = android.database.MatrixCursor(projection)
            File(folder, android.provider.DocumentsContract.getDocumentId(uri)).listFiles()!!.forEach {
                val id = it.relativeTo(folder).path
                cursor.addRow(arrayOf(id, it.name, if (it.isDirectory) "vnd.android.document/directory" else "text/plain", it.lastModified()))
            }
            return cursor
        }
        /**
         * Opens the file named by the document id, read-only.
         */
        override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(
            File(folder, android.provider.DocumentsContract.getDocumentId(uri)), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Set by the test before the provider is registered; every query and open resolves ids
             * against it.
             */
            lateinit var folder: File
        }
    }

    @Test
    fun markdownFolderImportsWithFoldersAndImages() {
        // The vault holds a note in a subfolder with front matter and an embed of the image beside
        // it, a dot-folder and a text file. The expected message counts two notes and one image.
        val vault = File(dir, "vault").apply { mkdirs() }
        File(vault, "旅行").mkdirs()
        File(vault, "旅行/京都.md").writeText("---\ntags:\n  - 秋天\n---\n红叶 ![[maple.png]]")
        File(vault, "旅行/maple.png").writeBytes(image)
        File(vault, ".obsidian").mkdirs()
        File(vault, "随想.txt").writeText("一句话")
        // Must be set before setupContentProvider and the import, since the provider reads it on
        // every call.
        FolderProvider.folder = vault
        Robolectric.setupContentProvider(FolderProvider::class.java, "test.documents")
        start()
        root.click("Obsidian")
        // Answers the folder picker with a tree Uri whose root document id is "."; relativeTo then
        // turns child files into ids such as 旅行.
        LauncherHandle.lastLaunched.deliver(android.provider.DocumentsContract.buildTreeDocumentUri("test.documents", "."))
        awaitMessage("已导入 2 条笔记，1 张图片")
        val kyoto = app.noteRepository.notes.value.single { it.title == "京都" }
        // The subfolder becomes a folder of the same name that holds the note.
        assertEquals("旅行", app.noteRepository.folders.value.single { it.id == kyoto.folder }.name)
        // The embed is rewritten as a Markdown image link whose target is the stored image's name.
        val picture = Regex("!\\[img]\\(([^)]+)\\)").find(kyoto.content)!!.groupValues[1]
        assertArrayEquals(image, app.imageStore.file(picture).readBytes())
        // The tag from the front matter ends the content.
        assertTrue(kyoto.content, kyoto.content.endsWith("#秋天"))
    }
}
