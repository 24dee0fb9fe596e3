/*
 * Drives the note editor end to end under Robolectric: each test builds MainActivity, takes its
 * ComposeView and acts on the composition's node tree by visible label (click, type, drag, tap),
 * idling the main looper after each step so posted work and recomposition settle. Results are
 * checked against the rendered text from view.toString() or the node tree, against the activity
 * handler's message and back stack, and against the stored note read through saved(). saved()
 * first waits on the repository dispatcher so queued writes have landed. Work that finishes later,
 * such as animations, pickers or image storing, is polled with short sleeps up to a bound before
 * asserting.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Node
import unnamed.NoteData
import unnamed.NoteRepository

@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    // The PIN dialog and the private-notes unlock are process-wide; each test starts as a new process would.
    @org.junit.Before
    fun freshPasswordState() {
        unnamed.PasswordState.dialog.setValue(null)
        unnamed.PasswordState.unlocked.setValue(false)
    }

    /**
     * setup() runs the activity through create, start and resume, so the view is already composed
     * when the pair is returned; the pair lets a test press back and read the handler as well as
     * drive the view.
     */
    private fun start(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        return activity to view
    }

    /**
     * A function rather than a cached value, so each call reads the tree as it stands after the
     * latest recomposition.
     */
    private fun ComposeView.root(): Node = composition.root

    /**
     * Runs only the tasks already due on the main looper and does not advance the clock, so
     * delayed work such as the debounced save or a message's timeout stays pending until a test
     * idles for a duration.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    /** Idles until the screen shows text (the repository answers on its own thread). */
    private fun ComposeView.waitFor(text: String) {
        // Up to 250 rounds of idle plus a 20 ms sleep, about 5 s of waiting, before failing with
        // the whole rendered view as the assertion message.
        for (i in 0 until 250) {
            idle()
            if (toString().contains(text)) return
            Thread.sleep(20)
        }
        throw AssertionError(toString())
    }

    @Test
    fun newNoteTypedSavedShownAndReopened() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().type("开始记录", "买牛奶")
        idle()
        // Back leaves the editor and stores the typed note; saved() then requires exactly one
        // stored note.
        activity.onBackPressed()
        idle()
        assertEquals("买牛奶", saved().content)
        // The home list shows both the new-note button and the stored note's text.
        assertTrue(view.toString(), view.toString().contains("新建笔记") && view.toString().contains("买牛奶"))
        view.root().click("买牛奶")
        idle()
        // The last node carrying the note's text is a TextField, so tapping the entry reopened the
        // note for editing rather than for reading.
        assertTrue(view.toString(), view.root().find("买牛奶").last().name == "TextField")
        // While editing, a settled change is saved (after 450 ms without another); the cursor starts at the text's start.
        view.root().type("买牛奶", "和面包")
        // Advancing the clock 500 ms passes the 450 ms quiet period, so the save runs without
        // leaving the editor; a plain idle() would leave it pending.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals("和面包买牛奶", saved().content)
    }

    @Test
    fun emptyNewNoteIsNotSaved() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        activity.onBackPressed()
        idle()
        // Leaving an empty new note shows this message and stores nothing, so the repository's
        // list stays empty.
        assertEquals("内容为空，没有保存", activity.handler.message.value?.text)
        assertTrue(MiaojiApp.instance.noteRepository.notes.value.isEmpty())
    }

    private fun openSeeded(content: String): Pair<MainActivity, ComposeView> {
        // The note is stored through the repository before the activity starts, so the home list
        // has an entry titled 购物 to open; the idle() after start lets that list load.
        NoteRepository.saveNote(MiaojiApp.instance.noteRepository, NoteData(title = "购物", content = content))
        val started = start()
        idle()
        started.second.root().click("购物")
        idle()
        return started
    }

    /** The stored note, once the repository's writes (each followed by a reload) are done. */
    private fun saved(): NoteData {
        // Running an empty block on the repository dispatcher acts as a barrier for the writes and
        // reloads queued there before it.
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(MiaojiApp.instance.noteRepository.dispatcher) {} }
        // single() fails unless exactly one note is stored, so every caller of saved() keeps one
        // note in the repository.
        return MiaojiApp.instance.noteRepository.notes.value.single()
    }

    @Test
    fun actionSheetPinsStarsColoursAndFindsAndReplaces() {
        // The word 牛奶 appears twice on the second line, which is where the find count of 2 comes
        // from; the to-do line holds no match.
        val (activity, view) = openSeeded("- [ ] 买菜\n牛奶 牛奶")
        view.root().click("更多")
        idle()
        view.root().click("置顶")
        idle()
        view.root().click("收藏")
        // The star's save follows its animation; the colour is picked once it has landed.
        for (i in 0 until 100) {
            idle()
            if (saved().starred) break
            Thread.sleep(20)
        }
        idle()
        view.root().click("樱")
        idle()
        // Picking 樱 stores colour 1, and the earlier pin and star are both kept.
        assertEquals(listOf(true, true, 1), saved().let { listOf(it.pinned, it.starred, it.color) })
        view.root().click("查找")
        idle()
        view.root().type("查找", "牛奶")
        idle()
        view.root().type("替换为", "咖啡")
        idle()
        // Both occurrences are counted once the query and the replacement are entered.
        assertTrue(view.toString(), view.toString().contains("共 2 处"))
        view.root().click("全部替换")
        idle()
        assertEquals("已替换 2 处", activity.handler.message.value?.text)
        activity.onBackPressed()
        idle()
        // Only the matches change, and the pin set at the start survives the save on leaving.
        assertEquals("- [ ] 买菜\n咖啡 咖啡", saved().content)
        assertTrue(saved().pinned)
    }

    @Test
    fun readingViewTicksATodoLine() {
        val (_, view) = openSeeded("- [ ] 买菜\n牛奶")
        view.root().click("阅读")
        idle()
        // The task row: its check box, then its text.
        val row = view.root().find("买菜").let { it[it.size - 2] }
        // The check box sits two levels down in the row; clicking it rewrites "- [ ]" as "- [x]"
        // in the stored text, while the other line stays as it was.
        row.children[0].children[0].onClick!!.invoke()
        idle()
        assertEquals("- [x] 买菜\n牛奶", saved().content)
    }

    @Test
    fun voiceInputAsksForTheMicAndSaysWhenRefused() {
        val (_, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().click("语音输入")
        // Advancing 300 ms lets the delayed work behind the voice button run before the last
        // launch is read.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        val request = unnamed.LauncherHandle.lastLaunched
        // What was launched is a permission request for the microphone.
        assertEquals(android.Manifest.permission.RECORD_AUDIO, request.lastInput)
        // deliver(false) answers the request as refused, which the editor reports on screen.
        request.deliver(false)
        idle()
        assertTrue(view.toString(), view.toString().contains("需要麦克风权限才能语音输入，可在系统设置中开启"))
    }

    @Test
    fun voiceInputRecordsOnceTheMicMayBeUsed() {
        // With the permission granted beforehand, the button starts listening directly instead of
        // asking.
        org.robolectric.Shadows.shadowOf(MiaojiApp.instance).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val (_, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().click("语音输入")
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(view.toString(), view.toString().contains("正在听…"))
        // Robolectric's recorder writes nothing, so the recording is too short to recognize.
        view.root().click("完成")
        idle()
        assertTrue(view.toString(), view.toString().contains("录音太短，请再试一次"))
    }

    @Test
    fun moreActionsPinTheNoteToTheLauncher() {
        val (activity, view) = openSeeded("牛奶")
        view.root().click("更多")
        idle()
        view.root().click("更多操作")
        idle()
        view.root().click("添加到桌面")
        idle()
        assertEquals("已请求添加到桌面，请在系统弹窗中确认", activity.handler.message.value?.text)
        // The launcher is asked to pin a shortcut that opens this note.
        val pinned = MiaojiApp.instance.getSystemService(android.content.pm.ShortcutManager::class.java)!!.pinnedShortcuts.single()
        // The shortcut id is "note-" followed by the note's id, and its label is the note's title.
        assertEquals("note-" + saved().id to "购物", pinned.id to pinned.shortLabel.toString())
        // The shortcut's intent names the kind and the id of what to open, through the open_kind
        // and open_id extras.
        assertEquals(listOf("note", saved().id), pinned.intent!!.let { listOf(it.getStringExtra("open_kind"), it.getStringExtra("open_id")) })
    }

    @Test
    fun historyKeepsTheOpenedVersionAndRestoresIt() {
        val (activity, view) = openSeeded("牛奶")
        // The typed text lands before the existing text, giving 咖啡牛奶.
        view.root().type("牛奶", "咖啡")
        idle()
        view.root().click("更多")
        idle()
        // Leaving the editor for the history saves the note and keeps the opened version as a revision.
        view.root().click("历史")
        // Waits for the history list, whose revision entry shows a date containing 年; loading it
        // goes through the repository's own thread.
        view.waitFor("年")
        // The edit was stored on the way to the history page.
        assertEquals("咖啡牛奶", saved().content)
        view.root().click("年")
        idle()
        view.root().click("恢复到此版本")
        idle()
        // The dialog's confirm button.
        view.root().find("当前内容会先存入").let { it[it.size - 2] }.children.first { it.children.any { c -> c.text == "恢复" } }.onClick!!.invoke()
        idle()
        // The revision stored on opening, before the edit, is back in the stored note.
        assertEquals("牛奶", saved().content)
        activity.onBackPressed()
        idle()
        // Back from the history leaves the note open for editing.
        assertTrue(view.toString(), view.root().find("牛奶").last().name == "TextField")
    }

    @Test
    fun slashCommandToolbarAndEnterShapeTheText() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        // "/db" offers the to-do tool; taking it drops the command and makes the line a to-do.
        view.root().type("开始记录", "a /db")
        idle()
        view.root().click("待办清单")
        idle()
        // After the tool is taken, the line shows only "a", and 买菜 is added to it.
        view.root().type("a", "买菜")
        idle()
        // Enter on a to-do line starts the next line with a fresh "- [ ] " prefix.
        view.root().type("买菜", "\n")
        idle()
        // Bold with nothing selected inserts the placeholder 粗体 wrapped in ** on the new to-do
        // line.
        view.root().click("粗体")
        idle()
        activity.onBackPressed()
        idle()
        assertEquals("- [ ] a 买菜\n- [ ] **粗体**", saved().content)
    }

    @Test
    fun readingViewCopiesCodeAndEditsATable() {
        val (activity, view) = openSeeded("前言\n\n| 品名 | 数量 |\n| --- | --- |\n| 牛奶 | 2 |\n\n```\nval x = 1\n```")
        view.root().click("阅读")
        idle()
        view.root().click("复制代码")
        idle()
        // The code block's copy button reports through the handler's message.
        assertEquals("已复制代码", activity.handler.message.value?.text)
        view.root().click("编辑表格")
        idle()
        // The table editor's cell field (the reading view shows the cell text too).
        val tableEditor = view.root().find("1 × 2").first { it.name == "Surface" }
        // The cell's text becomes 豆 in the stored table.
        tableEditor.type("牛奶", "豆")
        idle()
        // The added row is empty, stored as "|  |  |" after the edited row.
        view.root().click("加一行")
        idle()
        view.root().click("完成")
        idle()
        // The text before the table and the code block after it are stored unchanged.
        assertEquals("前言\n\n| 品名 | 数量 |\n| --- | --- |\n| 豆 | 2 |\n|  |  |\n\n```\nval x = 1\n```", saved().content)
    }

    @Test
    fun readingViewFollowsWikiLinksAndTags() {
        val (activity, view) = openSeeded("[[清单]] #家务")
        view.root().click("阅读")
        idle()
        // The rendered line has two spaces between the link and the tag; its last match's children
        // are the clickable spans, compared after trimming.
        fun link(text: String) = view.root().find("清单  #家务")!!.last().children.first { it.text!!.trim() == text }.onClick!!.invoke()
        // No note has that title: a new note of it opens, in the editor.
        link("清单")
        idle()
        // The top of the back stack is the route opened for the link, of kind "wiki" with the
        // link's text as title.
        val route = activity.handler.stack.last() as unnamed.NavigationRoute
        assertEquals("wiki" to "清单", route.kind to route.title)
        assertTrue(view.toString(), view.root().find("清单")!!.last().name == "TextField")
        activity.onBackPressed()
        idle()
        // Back returns to the first note's editor, so reading mode is switched on again before the
        // tag is followed.
        view.root().click("阅读")
        idle()
        link("#家务")
        idle()
        // Following the tag opens a search whose query is the tag.
        assertEquals("#家务", (activity.handler.stack.last() as unnamed.SelectAction).query)
    }

    /** A picture as the system picker hands it on. */
    private fun coverPng() = java.io.File(MiaojiApp.instance.cacheDir, "cover.png").also { file ->
        file.outputStream().use {
            // A real 40 × 30 bitmap compressed to PNG at quality 100, so the file decodes as an
            // image.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun coverTileSetsTheNoteBackground() {
        val (activity, view) = openSeeded("牛奶")
        view.root().click("更多")
        idle()
        view.root().click("封面")
        idle()
        val picker = unnamed.LauncherHandle.lastLaunched
        // The picker is asked for any image type.
        assertEquals("image/*", picker.lastInput)
        // Cancelling the picker changes nothing.
        picker.deliver(null)
        idle()
        val file = coverPng()
        picker.deliver(android.net.Uri.fromFile(file))
        // Up to 100 rounds of idle plus 20 ms, until the handler shows a message.
        for (i in 0 until 100) {
            idle()
            if (activity.handler.message.value != null) break
            Thread.sleep(20)
        }
        assertEquals("已设为笔记背景", activity.handler.message.value?.text)
        // The stored note names a cover, and that name resolves to an existing file in the image
        // store.
        assertTrue(saved().cover.isNotEmpty() && MiaojiApp.instance.imageStore.file(saved().cover).exists())
        view.root().click("更多")
        idle()
        // Once a cover is set, the sheet no longer offers 封面; find returns null when nothing
        // matches.
        assertEquals(null, view.root().find("封面"))
    }

    @Test
    fun coverOnANewNoteStoresTheNoteFirst() {
        val (activity, view) = start()
        fun pickCover() {
            view.root().click("更多")
            idle()
            // clickLast takes the last node labelled 封面.
            view.root().clickLast("封面")
            idle()
            unnamed.LauncherHandle.lastLaunched.deliver(android.net.Uri.fromFile(coverPng()))
            idle()
        }
        view.root().click("新建笔记")
        idle()
        // An empty new note is not stored, and the picked cover changes nothing.
        pickCover()
        assertTrue(MiaojiApp.instance.noteRepository.notes.value.isEmpty())
        activity.onBackPressed()
        view.root().type("标题", "封面测试")
        idle()
        pickCover()
        // Storing the note and then its cover finishes off the main thread, so the test waits for
        // the message.
        view.waitFor("已设为笔记背景")
        assertEquals("封面测试", saved().title)
        assertTrue(saved().cover.isNotEmpty())
    }

    @Test
    fun pickedPictureBecomesAnImageSegment() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().type("开始记录", "看图")
        idle()
        view.root().click("图片")
        idle()
        val file = java.io.File(MiaojiApp.instance.cacheDir, "pick.png")
        file.outputStream().use {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        unnamed.LauncherHandle.lastLaunched.deliver(android.net.Uri.fromFile(file))
        // The image line appears only after the picture is stored, so the test waits for it.
        view.waitFor("![img](")
        activity.onBackPressed()
        idle()
        // The content is the typed text, a newline, then an image line naming a stored file of
        // letters, digits, underscores or hyphens with a jpg, png or webp extension, not the
        // picked file's path.
        assertTrue(saved().content, saved().content.matches(Regex("看图\\n!\\[img]\\([A-Za-z0-9_-]+\\.(jpg|png|webp)\\)")))
    }

    @Test
    fun moveToAFolderOrOutAndRenameIt() {
        val work = unnamed.Folder(0, "工作")
        // The folder is stored before the note is seeded and the activity starts, so the move
        // sheet lists it.
        MiaojiApp.instance.noteRepository.updateFolder(work)
        val (_, view) = openSeeded("牛奶")
        fun moveTo() {
            view.root().click("更多")
            idle()
            view.root().click("更多操作")
            idle()
            view.root().click("移动到")
            idle()
        }
        // 不放入文件夹 carries an icon while the note is in no folder, and moves it out of one.
        fun outMarked() = view.root().find("不放入文件夹")!!.let { it[it.size - 2] }.children.any { it.name.startsWith("Icon") }
        moveTo()
        assertTrue(outMarked())
        view.root().click("工作")
        idle()
        // Choosing the folder stores its id on the note.
        assertEquals(work.id, saved().folder)
        moveTo()
        assertFalse(outMarked())
        view.root().click("不放入文件夹")
        idle()
        // 不放入文件夹 clears the note's folder to null.
        assertEquals(null, saved().folder)
        moveTo()
        // A long press on a folder opens its rename panel.
        view.root().longClick("工作")
        idle()
        // The third-from-last match of 保存 is the panel; its last TextField takes the new name.
        val panel = view.root().find("保存")!!.let { it[it.size - 3] }
        panel.children.last { it.name == "TextField" }.onTextInput!!.invoke("项目")
        idle()
        view.root().click("保存")
        idle()
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(MiaojiApp.instance.noteRepository.dispatcher) {} }
        // A single folder remains, renamed in place rather than duplicated.
        assertEquals("项目", MiaojiApp.instance.noteRepository.folders.value.single().name)
    }

    @Test
    fun duplicateOpensTheCopyAndDeleteTrashesIt() {
        val (activity, view) = openSeeded("牛奶")
        fun more(row: String) {
            view.root().click("更多")
            idle()
            view.root().click("更多操作")
            idle()
            // Within the sheet (the toolbar has a 删除线).
            view.root().find("复制全文")!!.first { it.name == "DropDownPanel" }.click(row)
            idle()
        }
        more("创建副本")
        // Creating a copy opens it, so the top of the stack is a route of kind "copy" whose id is
        // the copy's.
        val copy = activity.handler.stack.last() as unnamed.NavigationRoute
        assertEquals("copy", copy.kind)
        assertEquals("已创建副本", activity.handler.message.value?.text)
        // A message with no action button leaves after 4 s.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, activity.handler.message.value)
        // Deleting from the copy's sheet trashes the copy only.
        more("删除")
        kotlinx.coroutines.runBlocking { kotlinx.coroutines.withContext(MiaojiApp.instance.noteRepository.dispatcher) {} }
        val notes = MiaojiApp.instance.noteRepository.notes.value
        // A trashed note has a positive deletedAt, while the original's stays 0.
        assertTrue(notes.single { it.id == copy.id }.deletedAt > 0L)
        assertEquals(0L, notes.single { it.id != copy.id }.deletedAt)
    }

    /** The share and export page of the action sheet: each row closes the sheet and starts the system chooser. */
    @Test
    fun shareAndExportPageSharesTextMarkdownFileAndImage() {
        val (_, view) = openSeeded("去公园")
        fun share(row: String): android.content.Intent {
            view.root().click("更多")
            idle()
            view.root().click("分享与导出")
            idle()
            view.root().click(row)
            // Up to 100 rounds of idle plus 20 ms, until an activity start is recorded.
            for (i in 0 until 100) {
                idle()
                // nextStartedActivity takes the recorded start off the queue, so each call to
                // share() sees only the start its own row caused.
                val chooser = org.robolectric.Shadows.shadowOf(MiaojiApp.instance).nextStartedActivity
                if (chooser != null) {
                    assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
                    @Suppress("DEPRECATION")
                    return chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)!!
                }
                Thread.sleep(20)
            }
            throw AssertionError(view.toString())
        }
        assertTrue(share("分享文本").getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("去公园"))
        val markdown = share("导出 Markdown")
        assertEquals("text/markdown", markdown.type)
        @Suppress("DEPRECATION")
        val file = markdown.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        // The exported Markdown file, read back through the content resolver, holds the note's
        // text.
        assertTrue(MiaojiApp.instance.contentResolver.openInputStream(file)!!.reader().readText().contains("去公园"))
        assertEquals("image/png", share("分享为图片").type)
        // After the last share, the sheet is closed.
        assertTrue(view.toString(), !view.toString().contains("分享与导出"))
    }

    /** With a PIN set, the sheet's 私密 toggle asks for it on the PIN pad, then marks the note private. */
    @Test
    fun privateToggleAsksForThePinThenMarksTheNotePrivate() {
        val store = MiaojiApp.instance.preferenceStore
        (store.prefs as android.content.SharedPreferences).edit().putString("pin", store.hashWithSalt("2580")).commit()
        val (activity, view) = openSeeded("牛奶")
        view.root().click("更多")
        idle()
        view.root().click("私密")
        idle()
        assertTrue(view.toString(), view.toString().contains("设为私密笔记"))
        // Nothing is stored before the PIN is entered.
        assertTrue(!saved().secret)
        "2580".forEach {
            // The second-to-last match of ○ is the pad, searched again before each digit.
            val pad = view.root().find("○")
            pad[pad.size - 2].click(it.toString())
            idle()
        }
        // Entering the four digits of the stored PIN marks the note private.
        assertTrue(saved().secret)
        assertEquals("已设为私密笔记", activity.handler.message.value?.text)
    }

    /**
     * The PDF row asks where to write the note's PDF, then NoteActionCoroutine 0 writes it with NotePdfExporter. Robolectric's
     * android.graphics.pdf.PdfDocument has no native document ("document is closed!" on its first page), so here the
     * export ends in its failure message.
     */
    @Test
    fun pdfRowAsksForATargetAndReportsTheExport() {
        val (activity, view) = openSeeded("去公园")
        view.root().click("更多")
        idle()
        view.root().click("分享与导出")
        idle()
        view.root().click("导出 PDF")
        idle()
        val target = unnamed.LauncherHandle.lastLaunched
        // The suggested file name is the note's title with .pdf.
        assertEquals("购物.pdf", target.lastInput)
        // Cancelling the target picker starts no export and shows no message.
        target.deliver(null)
        idle()
        assertEquals(null, activity.handler.message.value)
        target.deliver(android.net.Uri.fromFile(java.io.File(MiaojiApp.instance.cacheDir, "out.pdf")))
        // Up to 200 rounds of idle plus 20 ms, until the export reports a message.
        for (i in 0 until 200) {
            idle()
            if (activity.handler.message.value != null) break
            Thread.sleep(20)
        }
        // The export ran and reported back; Robolectric's PdfDocument has no native document, so here the
        // report is the failure message rather than "已导出 PDF".
        assertTrue(activity.handler.message.value?.text, activity.handler.message.value!!.text.let { it.startsWith("已导出 PDF") || it.startsWith("导出 PDF 失败：") })
    }

    @Test
    fun readerSettingOpensExistingNotesForReading() {
        // A three-byte file under the name the note refers to, so the image manager has a picture
        // to list.
        MiaojiApp.instance.imageStore.file("cat.png").writeBytes(byteArrayOf(1, 2, 3))
        NoteRepository.saveNote(MiaojiApp.instance.noteRepository, NoteData(title = "购物", content = "苹果\n![img](cat.png)"))
        val (activity, view) = start()
        view.root().click("设置")
        idle()
        view.root().click("默认阅读模式")
        idle()
        fun assertReading() {
            idle()
            assertTrue(view.toString(), view.root().find("编辑") != null && view.root().find("开始记录") == null)
            activity.onBackPressed()
            idle()
        }
        // From the image manager, the note that shows a picture.
        view.root().click("图片管理")
        idle()
        // Collects every node whose onClick is a ClickLambda; single() requires the image manager
        // to show exactly one such cell.
        fun cells(node: Node): List<Node> = listOf(node).filter { it.onClick is unnamed.ClickLambda } + node.children.flatMap { cells(it) }
        cells(view.root()).single().onClick.invoke()
        assertReading()
        // Two back presses leave the image manager and settings before the note is opened from
        // home.
        repeat(2) { activity.onBackPressed() }
        idle()
        view.root().click("购物")
        assertReading()
        // From the search results.
        view.root().click("搜索笔记、待办或 #标签")
        idle()
        // Depth-first from the last child, so the last TextField in the tree is returned, here the
        // search field.
        fun field(node: Node): Node? = node.children.reversed().firstNotNullOfOrNull(::field) ?: node.takeIf { it.name == "TextField" }
        field(view.root())!!.onTextInput.invoke("苹果")
        idle()
        view.root().click("购物")
        assertReading()
        activity.onBackPressed()
        idle()
        view.root().click("新建笔记")
        idle()
        // A new note still opens in the editor, with 阅读 offered to switch views.
        assertTrue(view.toString(), view.root().find("阅读") != null && view.root().find("开始记录") != null)
    }

    @Test
    fun writtenNotesCountTowardTodaysWords() {
        // Over a year of busier days before this month: the newest days are the ones kept.
        val day = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA)
        // Days 40 to 439 before now, 400 days at 1000 words each, written as yyyyMMdd:count joined
        // by commas; starting at 40 keeps them out of the current month.
        val old = (40..439).joinToString(",") { day.format(java.util.Date(System.currentTimeMillis() - it * 86_400_000L)) + ":1000" }
        (MiaojiApp.instance.preferenceStore.prefs as android.content.SharedPreferences).edit().putString("words", old).putString("activity", old).commit()
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        // Ten characters are typed into the new note.
        view.root().type("开始记录", "一二三四五六七八九十")
        idle()
        activity.onBackPressed()
        idle()
        view.root().click("一二三四五六七八九十")
        idle()
        // The reopened note gets twenty more characters, bringing the day's figure checked below
        // to 30.
        view.root().type("一二三四五六七八九十", "一二三四五六七八九十".repeat(2))
        idle()
        activity.onBackPressed()
        idle()
        // The note counts once in the day's records, however often it is written.
        view.root().click("今日日记")
        idle()
        assertTrue(view.toString(), view.root().find("本月记录 1 天 · 1 条") != null)
        activity.onBackPressed()
        idle()
        // tap() on the label ending " 条" opens the word-count page.
        view.root().tap(" 条")
        idle()
        assertTrue(view.toString(), view.root().find("今日 30 / 300 字") != null)
        // The 14-day row's last entry, today's, shows 30.
        assertEquals("30", view.root().find("近 14 天")!!.let { it[it.size - 2] }.children.first { it.name == "Row" }.children.last().text)
    }

    @Test
    fun toolSheetOutlineOpensTheOutline() {
        val (_, view) = openSeeded("# 第一章\n牛奶")
        view.root().clickLast("更多")
        idle()
        view.root().click("大纲")
        idle()
        // In the printed tree, the Outline node's first entry is a TextButton whose text is the
        // heading without its "# ".
        assertTrue(view.toString(), view.root().print().contains(Regex("Outline\\n\\s+TextButton \\(click\\)\\n\\s+Text \"第一章\"")))
    }

    @Test
    fun sketchToolDrawsIntoTheNoteAndCancelChangesNothing() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().type("标题", "猫")
        idle()
        // "/ty" opens the drawing page; 取消 closes it and drops the stroke, as back closes it.
        view.root().type("开始记录", "/ty")
        idle()
        view.root().click("涂鸦")
        idle()
        // One stroke from (10, 10) to (60, 60) on the Canvas.
        view.root().drag("Canvas", 10f, 10f, 60f, 60f)
        view.root().clickLast("取消")
        idle()
        // The drawing page is closed and the editor shows again.
        assertTrue(view.root().find("完成") == null && view.root().find("开始记录") != null)
        view.root().clickLast("更多")
        idle()
        view.root().click("涂鸦")
        idle()
        activity.onBackPressed()
        idle()
        // Back closes the page too and keeps the title.
        assertTrue(view.toString(), view.root().find("完成") == null && view.root().find("猫") != null)
        // Two strokes in two pens; 完成 stores the drawing as a picture and puts its line into the note.
        view.root().clickLast("更多")
        idle()
        view.root().click("涂鸦")
        idle()
        // A three-point stroke in the current pen, before switching to 橘.
        view.root().drag("Canvas", 10f, 10f, 60f, 60f, 90f, 20f)
        view.root().tap("橘")
        idle()
        // The picked pen is marked with ✓.
        assertTrue(view.root().find("橘 ✓") != null)
        view.root().drag("Canvas", 20f, 80f, 100f, 80f)
        view.root().clickLast("完成")
        // Storing the drawing as a picture finishes later, so the test waits for its image line.
        view.waitFor("![img](")
        activity.onBackPressed()
        idle()
        // The file name is taken from inside the image line's parentheses.
        val name = Regex("!\\[img]\\(([^)]+)\\)").find(saved().content)!!.groupValues[1]
        assertEquals("猫", saved().title)
        assertTrue(MiaojiApp.instance.imageStore.file(name).length() > 0)
    }
}
