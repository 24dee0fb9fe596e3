/*
 * Runs one of several suspend jobs for the note app's UI: saving clipped links, uploading
 * attachments, importing backups, speech recognition, editor autosave, previews and error toasts.
 * Each constructor stores its inputs in six untyped slots plus a tag, and `invoke` uses the tag to
 * pick a `run…` method. That method casts the slots back to the types it expects. Many jobs report
 * through `MutableState` flags or toasts rather than through their return value. Most return
 * `Unit`; the backup import returns the importer's result.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import com.quavoto.miaoji.MiaojiApp

import java.io.File
import java.io.InputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * A suspend task whose work is chosen by [stateIndex]; each constructor captures
 * the values that one kind of task needs.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTaskLambda : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the job in `invoke`; any value outside 0–9 falls through to speech recognition.
     */
    val stateIndex: Byte
    /**
     * The meaning of each slot depends on `stateIndex`, so a constructor and its `run…` method
     * must agree on the mapping or a cast throws `ClassCastException`.
     */
    var target: Any? = null
    var source: Any? = null
    var subject: Any? = null
    var state: Any? = null
    var output: Any? = null
    val extra: Any?

    constructor(
        note: NoteData?,
        draft: NavigationRoute,
        editor: SegmentedTextEditor,
        voiceVisible: MutableState<Boolean>,
        templatesVisible: MutableState<Boolean>,
        editing: MutableState<Boolean>) {
        // Tag 7 feeds `runDelayedSelect`; the templates flag goes in `extra` and the editing flag
        // in `output`.
        stateIndex = 7
        target = note
        source = draft
        subject = editor
        state = voiceVisible
        extra = templatesVisible
        output = editing
    }

    constructor(
        action: suspend () -> Unit,
        host: ActionHandler2,
        scope: CoroutineScope,
        errorState: MutableState<*>,
        feedback: FeedbackPerformer,
        busy: MutableState<Boolean>) {
        // Tag 2 feeds `runAsyncTask`: the action runs first and `busy` is cleared after it.
        stateIndex = 2
        target = action
        source = host
        subject = scope
        state = errorState
        output = feedback
        extra = busy
    }

    constructor(uploader: ApiClient, notes: List<NoteData>) {
        // Tag 9 feeds `runUpload`, which reads only `state` and `extra`.
        stateIndex = 9
        state = uploader
        extra = notes
    }

    constructor(context: Context, uri: Uri, repository: NoteRepository, attachments: ImageStore, password: CharArray) {
        // Tag 3 feeds `runImportBackup`; the password array is passed through to the importer.
        stateIndex = 3
        source = context
        subject = uri
        output = repository
        state = attachments
        extra = password
    }

    /** Tag 3 as NoteSyncCoroutine builds it: the passphrase may be null (a plain backup); the completion is not kept. */
    constructor(context: Context, uri: Uri, repository: NoteRepository, attachments: ImageStore, password: CharArray?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        stateIndex = 3
        source = context
        subject = uri
        output = repository
        state = attachments
        extra = password
    }

    constructor(uri: Uri, previewUri: MutableState<Uri?>, context: Context, loaded: MutableState<Boolean>) {
        // Tag 4 feeds `runPreview`.
        stateIndex = 4
        target = uri
        extra = previewUri
        subject = context
        output = loaded
    }

    /**
     * Fills every slot, which matches what tag 6 (editor autosave) and the speech fallback read.
     */
    constructor(
        target: Any?,
        source: Any?,
        state: MutableState<*>,
        extra: MutableState<*>,
        subject: MutableState<*>,
        output: MutableState<*>,
        tag: Byte) {
        stateIndex = tag
        this.target = target
        this.source = source
        this.state = state
        this.extra = extra
        this.subject = subject
        this.output = output
    }

    /**
     * Leaves `target` null, which matches tag 0 (channel relay) and tag 8 (clipping), whose
     * methods never read it.
     */
    constructor(subject: Any?, output: Any?, state: Any?, extra: Any?, completion: Continuation<Any?>?, tag: Byte) {
        stateIndex = tag
        this.subject = subject
        this.output = output
        this.state = state
        this.extra = extra
    }

    /**
     * Matches tag 1 (wallpaper) and tag 5 (error toast), which both read `target` plus `state` as
     * a `MutableState`.
     */
    constructor(target: Any?, subject: Any?, output: Any?, extra: Any?, state: Any?, completion: Continuation<Any?>?, tag: Byte) {
        stateIndex = tag
        this.target = target
        this.subject = subject
        this.output = output
        this.extra = extra
        this.state = state
    }

    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (stateIndex.toInt()) {
        0 -> runFlowCollect(scope)
        1 -> runWallpaper()
        2 -> runAsyncTask()
        3 -> runImportBackup()
        4 -> runPreview()
        5 -> runErrorToast()
        6 -> runSnapshotCollect()
        7 -> runDelayedSelect()
        8 -> runClipping()
        9 -> runUpload()
        else -> runSpeech()
    }

    /**
     * Consumes the channel until it is closed, launching a separate tag-3 `ScopedTaskLambda` for
     * each value taken. Launches run on the caller's scope, so they can overlap.
     */
    private suspend fun runFlowCollect(scope: CoroutineScope): Any? {
        val channel = subject as ReceiveChannel<*>
        for (item in channel) {
            // Prefer the newest queued value when several arrived at once.
            val latest = channel.tryReceive().getOrNull() ?: item
            val task = ScopedTaskLambda(latest, output as Animatable, state as MutableState<*>, extra as MutableState<*>, 3)
            scope.launch { task(this) }
        }
        return Unit
    }

    private suspend fun runWallpaper(): Any? {
        val notes = extra as ActionHandler2
        val haptics = output as (GestureAction) -> Unit
        val app = target as MiaojiApp
        val uri = subject as Uri
        // Any failure, including a failed settings update, lands in `result`; it gets the reject
        // haptic and toast, not the confirm ones.
        val result = runCatching { app.wallpaper.importImage(uri) }
        result.onSuccess { image ->
            app.preferenceStore.updateSettings(SettingsTransform(image, 0))
            haptics(GestureAction.Confirm)
            notes.show("背景图已更新")
        }
        if (result.exceptionOrNull() != null) {
            haptics(GestureAction.Reject)
            notes.show("图片无法读取，请换一张")
        }
        (state as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun runAsyncTask(): Any? {
        val feedback = output as FeedbackPerformer
        val errorState = state as MutableState<*>
        val outerScope = subject as CoroutineScope
        val host = source as ActionHandler2
        // Only `Exception` subclasses are caught. An `ApiException` shows its own message, falling
        // back to a generic one when null; anything else shows a generic retry message.
        try {
            (target as suspend () -> Unit)()
        } catch (e: ApiException) {
            showActionError(host, outerScope, errorState, feedback, e.message ?: "操作失败")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showActionError(host, outerScope, errorState, feedback, "操作失败，请稍后再试")
        }
        (extra as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun runImportBackup(): Any? {
        // A null stream from the resolver becomes an `IllegalStateException` via `error`, which
        // propagates to the caller.
        val stream: InputStream = (source as Context).contentResolver.openInputStream(subject as Uri)
            ?: error("无法读取文件")
        val repository = output as NoteRepository
        val attachments = state as ImageStore
        val password = extra as CharArray?
        // `use` closes the stream whether the import returns or throws.
        return stream.use { BackupUtil.INSTANCE_DEFAULT.importBackup(it, repository, attachments, password) }
    }

    private suspend fun runPreview(): Any? {
        val uri = target as Uri
        (extra as MutableState<Uri?>).value = uri
        val loaded = output as MutableState<Boolean>
        val context = subject as Context
        // A thrown error, or a non-Boolean result that fails the cast, both end as `false` through
        // `getOrDefault`.
        val result = runCatching { withContext(Dispatchers.IO) { IoTaskLambda(context, uri, 0)(this) } as Boolean }
        loaded.value = result.getOrDefault(false)
        return Unit
    }

    private suspend fun runErrorToast(): Any? {
        val action = subject as suspend () -> Any?
        val result = runCatching { action() as String }
        val app = output as MiaojiApp
        val label = extra as String
        val text = result.getOrElse { error ->
            app.log("$label 失败：${error.javaClass.simpleName} ${error.message}")
            // For example, an `UnknownHostException` under label "同步" yields the label, " 失败：" and
            // the host-not-found hint. Typed app exceptions show their own message.
            val reason = when (error) {
                is ServerException, is DataException, is AuthException -> error.message ?: "操作失败"
                is UnknownHostException -> "找不到服务器，请检查地址和网络"
                is SocketTimeoutException, is ConnectException -> "连接服务器超时，请检查地址、端口和网络"
                is SSLException -> "安全连接失败，请确认服务器证书有效"
                else -> error.message ?: "操作失败，请稍后再试"
            }
            label + " 失败：" + reason
        }
        (state as MutableState<String?>).value = null
        (target as ActionHandler2).show(text)
        return Unit
    }

    private suspend fun runSnapshotCollect(): Any? {
        val editor = target as SegmentedTextEditor
        // Emits only after 450 ms with no new distinct value. For example, edits at 0, 200 and 400
        // ms produce one emission at about 850 ms.
        val changes = snapshotFlow(ReaderLambda(editor, 1)).distinctUntilChanged().debounce(450L)
        val collector = EditorChangeCollector(
            target as SegmentedTextEditor,
            source as MiaojiApp,
            state as MutableState<*>,
            extra as MutableState<*>,
            subject as MutableState<*>,
            output as MutableState<*>)
        // Suspends for as long as the collecting coroutine lives, because the snapshot flow does
        // not complete on its own.
        changes.collect(collector)
        return Unit
    }

    private suspend fun runDelayedSelect(): Any? {
        val editor = subject as SegmentedTextEditor
        val draft = source as NavigationRoute
        val kind = draft.kind
        val note = target as NoteData?
        if (note != null) {
            return Unit
        }
        if (kind == "voice") {
            (state as MutableState<Boolean>).value = true
            return Unit
        }
        if (kind == "template") {
            (extra as MutableState<Boolean>).value = true
            return Unit
        }
        if (draft.text.isNotEmpty() || (output as MutableState<Boolean>).value) {
            return Unit
        }
        // Focusing waits 320 ms. If the editor has no text block, nothing is focused.
        delay(320L)
        (editor.segments.firstOrNull { (it as Paragraph).type == ParagraphType.Text } as Paragraph?)?.let { SegmentedTextEditor.`collapseSelectionTo$default`(editor, it, 0, 2) }
        return Unit
    }

    private suspend fun runClipping(): Any? {
        val sharedText = output as String
        val notes = subject as ActionHandler2
        val url = state as String
        notes.show("正在读取网页标题")
        val comment = sharedText.replace(url, "").trim()
        val result = runCatching { withContext(Dispatchers.IO) { BackgroundTaskCoroutine(url, null, 2).invokeSuspend(Unit) } as Clipping? }
        val app = extra as MiaojiApp
        result.exceptionOrNull()?.let { app.log("剪藏失败：" + url + " " + it.message) }
        val page = result.getOrNull()
        // A failed fetch and a null page both save the raw shared text unchanged.
        if (page == null) {
            notes.navigate(NavigationRoute(id = IdGenerator.randomId(), kind = "share", text = sharedText))
            notes.show("无法读取网页标题，已保存链接")
        } else {
            val description = page.summary
            val title = page.title
            val id = IdGenerator.randomId()
            // The note title is capped at 80 characters, but the body keeps the full title.
            val shortTitle = title.take(80)
            val siteName = page.site
            val link = page.url
            val builder = StringBuilder()
            if (comment.isNotBlank()) {
                builder.append(comment.trim())
                builder.append("\n\n")
            }
            // With comment "nice", title "T", blank description and site "S", the body is "nice",
            // a blank line, "[T](link)", a blank line, then the tag line followed by the site
            // name.
            builder.append("[")
            builder.append(if (title.isBlank()) link else title)
            builder.append("](")
            builder.append(link)
            builder.append(")\n")
            if (description.isNotBlank()) {
                builder.append("\n> ")
                // Newlines are flattened to spaces so the whole description stays inside one quote
                // line.
                builder.append(description.replace("\n", " "))
                builder.append("\n")
            }
            builder.append("\n#剪藏")
            if (siteName.isNotBlank()) {
                builder.append("  来源：")
                builder.append(siteName)
            }
            val content = builder.toString()
            notes.navigate(NavigationRoute(id = id, kind = "share", text = content, title = shortTitle))
        }
        return Unit
    }

    private suspend fun runUpload(): Any? {
        val uploader = state as ApiClient
        // Names already sent are remembered here so each file is uploaded once.
        val prefs: SharedPreferences = (uploader.app as MiaojiApp).getSharedPreferences("uploaded", Context.MODE_PRIVATE)
        val names = ArrayList<String>()
        for (note in extra as List<NoteData>) {
            names.addAll(note.imageNames())
        }
        // `distinct` collapses names shared across notes, so each name is checked and sent at most
        // once per run.
        for (name in names.distinct()) {
            if (!prefs.getBoolean(name, false)) {
                val file: File = (uploader.attachments as ImageStore).file(name)
                // Missing files and files over 5,000,000 bytes are skipped without being marked,
                // so they are checked again on the next run.
                if (file.exists() && file.length() <= 5000000L) {
                    val api = uploader
                    val body = JSONObject().put("name", name)
                        .put("data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
                    api.request("POST", "/upload", body)
                    // The name is marked only after `request` returns. If it throws, the loop
                    // stops, and names marked earlier stay marked.
                    prefs.edit().putBoolean(name, true).apply()
                }
            }
        }
        return Unit
    }

    private suspend fun runSpeech(): Any? {
        val errorText = state as MutableState<String?>
        val status = extra as MutableState<VoiceState>
        val app = target as MiaojiApp
        val failed = VoiceState.Failed
        try {
            val api = app.apiClient
            val audio = source as ByteArray
            // The job's result is cast to `String`, and only `ApiException` is caught below, so
            // other failures propagate to the caller.
            val text = withContext(Dispatchers.IO) { RequestTaskLambda(api, audio, 11)(this) } as String
            if (text.isBlank()) {
                errorText.value = "没有识别到语音，请靠近麦克风再试"
                status.value = failed
            } else {
                (subject as MutableState<String>).value = text
                status.value = VoiceState.Done
            }
            // `output` holds a duration in milliseconds, divided with integer division; for
            // example, 4500 logs as 4 seconds.
            app.log("语音识别：" + ((output as MutableState<*>).value as Number).toLong() / 1000L + " 秒，" + text.length + " 字")
        } catch (e: ApiException) {
            errorText.value = e.message ?: "识别失败"
            status.value = failed
            app.log("语音识别失败：" + e.code + " " + e.message)
        }
        return Unit
    }
}
