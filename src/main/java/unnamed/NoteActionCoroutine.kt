/*
 * Runs one of four suspending actions, chosen by `caseId`: exporting the edited note as a PDF,
 * setting a picked image as the note background, downloading missing note images, or checking the
 * RECORD_AUDIO permission before recording. Each secondary constructor packs its arguments into
 * the same eight untyped slots, and the matching action casts them back. A slot's position in a
 * constructor and in its action must therefore stay in step, or the casts fail at run time. Slow
 * work goes through `withContext(Dispatchers.IO)`, and failures are caught with `runCatching` and shown as
 * messages instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

import com.quavoto.miaoji.MiaojiApp

import java.io.File

// caseId selects which of the four actions this instance runs
class NoteActionCoroutine private constructor(
    private val caseId: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Any?,
    private val label: Any?,
    private val last: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Case 3 layout: context in `first`, launcher in `second`, recorder in `third`, session in
     * `fourth`, and the three states in `kind`, `label` and `last`.
     */
    constructor(
        context: Context,
        launcher: LauncherHandle,
        recorder: VoiceRecorder,
        session: SpeechEngine,
        firstState: MutableValue,
        secondState: MutableValue,
        thirdState: MutableValue
    ) : this(3, context, launcher, recorder, session, firstState, secondState, thirdState)

    /**
     * Case 0 layout: context in `first`, editor in `third`, uri in `fourth`, note state in `kind`,
     * app in `label`, messages in `last`; `second` stays null.
     */
    constructor(
        editor: SegmentedTextEditor,
        noteState: MutableValue,
        context: Context,
        uri: Uri,
        app: MiaojiApp,
        messages: ActionHandler2
    ) : this(0, context, null, editor, uri, noteState, app, messages)

    /**
     * Case 1 layout: note in `first`, callback in `third`, uri in `fourth`, loading state in
     * `kind`, app in `label`, messages in `last`.
     */
    constructor(
        app: MiaojiApp,
        uri: Uri,
        onNoteChanged: (NoteData) -> Unit,
        note: NoteData,
        messages: ActionHandler2,
        loadingState: MutableValue
    ) : this(1, note, null, onNoteChanged, uri, loadingState, app, messages)

    /**
     * Case 2 reads only `label` (the notes) and `last` (the sync), so all other slots stay null.
     */
    constructor(
        notes: ArrayList<NoteData>,
        sync: ImageSync
    ) : this(2, null, null, null, null, null, notes, sync)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
        0 -> exportPdf()
        1 -> setNoteBackground()
        2 -> loadImages()
        else -> checkPermission()
        }
    }

    private suspend fun exportPdf() {
        val messages = last as ActionHandler2
        val app = label as MiaojiApp
        val editor = third as SegmentedTextEditor
        // The PDF is built from a copy of the stored note whose title and content are replaced by
        // the editor's title field (trimmed) and body. The export therefore follows the editor,
        // not the note's stored fields.
        val note = ((kind as MutableValue).value as NoteData).copy(
            title = editor.getTextFieldValue().value.text.trim().toString(),
            content = editor.getText()
        )
        val context = first as Context
        val uri = fourth as Uri
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                DatabaseSyncTask(context, uri, app, note, null)
            )
        }
        if (result.isSuccess) {
            ActionHandler2.showMessage(messages, "已导出 PDF")
        }
        // Success and failure are exclusive, so only one message is shown. On failure the error is
        // also logged, and a null exception message falls back to a fixed reason.
        val e = result.exceptionOrNull()
        if (e != null) {
            app.log("导出 PDF 失败：${e.message}")
            val message = e.message
            ActionHandler2.showMessage(
                messages,
                "导出 PDF 失败：".plus(message ?: "未知原因")
            )
        }
    }

    private suspend fun setNoteBackground() {
        val messages = last as ActionHandler2
        val app = label as MiaojiApp
        val uri = fourth as Uri
        val result = runCatching {
            val store = app.imageStore
            withContext(
                Dispatchers.IO,
                CapturingSuspendLambda(store, uri, null, 16.toByte())
            ) as String
        }
        val onNoteChanged = third as (NoteData) -> Unit
        val note = first as NoteData
        // The callback runs only on success, with `cover` (the note's background) set to the stored
        // image's name. On failure the note is left untouched and a fixed message asks for another
        // image.
        if (result.isSuccess) {
            onNoteChanged(
                note.copy(
                    cover = result.getOrThrow()
                )
            )
            ActionHandler2.showMessage(messages, "已设为笔记背景")
        }
        // In both outcomes the state held in `kind` is then set to false.
        if (result.exceptionOrNull() != null) {
            ActionHandler2.showMessage(messages, "图片无法读取，请换一张")
        }
        (kind as MutableValue).setValue(false)
    }

    private suspend fun loadImages() {
        val notes = label as ArrayList<NoteData>
        val names = ArrayList<String>()
        // Image names from every note are gathered into one list before `CollectionUtils.distinct`, and only its
        // result is iterated.
        for (item in notes) {
            CollectionUtils.addAll(item.imageNames(), names)
        }
        val uniqueNames = CollectionUtils.distinct(names)
        val sync = last as ImageSync
        for (name in uniqueNames) {
            val file: File = (sync.imageStore as ImageStore).file(name as String)
            // Only names whose file is absent are fetched, so existing files are never downloaded
            // again. For example, the name `a.png` requests `/file/a.png`.
            if (!file.exists()) {
                val result = runCatching {
                    val api = sync.api as ApiClient
                    val path = "/file/$name"
                    val bytes = withContext(
                        Dispatchers.IO,
                        BackgroundTaskCoroutine(api, path, null, 1.toByte())
                    )
                    FileIo.writeBytes(file, bytes as ByteArray)
                }
                // Each download is caught on its own, so a failure reports that name through
                // `sync.onError` and the loop moves on to the next name.
                if (result.exceptionOrNull() != null) {
                    (sync.onError as Function1<String, Unit>).invoke("图片下载失败：$name")
                }
            }
        }
    }

    private suspend fun checkPermission() {
        delay(260L)
        val context = first as Context
        val launcher = second as LauncherHandle
        val recorder = third as VoiceRecorder
        val session = fourth as SpeechEngine
        val firstState = kind as MutableValue
        val secondState = label as MutableValue
        val thirdState = last as MutableValue
        // When `androidx.core.content.ContextCompat.checkSelfPermission` returns 0 for RECORD_AUDIO, `VoiceInput.startRecognition` receives the recorder, session and
        // three states. Any other value passes the permission name to `launcher.G` instead, and
        // `VoiceInput.startRecognition` is not called here.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            VoiceInput.startRecognition(recorder, session, firstState, secondState, thirdState)
        } else {
            launcher.launch("android.permission.RECORD_AUDIO")
        }
    }
}
