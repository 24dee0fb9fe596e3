/*
 * The backup page (BackupRoute, opened from the settings page's "同步与备份" block): the page bar
 * around BackupPage, whose holders it keeps, with the pickers of the import card, plus the pieces
 * the cards share: running a job with the busy banner and its message, routing a picked backup
 * file by its name (TaskDispatcher kind 5) and the restore prompt that follows.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import com.quavoto.miaoji.MiaojiApp
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BackupScreen {
    @JvmStatic
    fun page(changed: Int, composer: Composer) {
        val app = MiaojiApp.instance
        val handler = composer.consume(HandlerLocals.current) as ActionHandler2
        val prefs = app.preferenceStore.prefs as SharedPreferences
        val scope = remember(composer) { Effects.rememberScope(composer) } as CoroutineScope
        val busy = state(composer, null)
        val password = state(composer, "")
        val encrypt = state(composer, false)
        val plainPick = state(composer, null)
        val encryptedPick = state(composer, null)
        val serverForm = state(composer, false)
        val config = state(composer, kotlin.Triple(prefs.getString("dav_url", "")!!, prefs.getString("dav_user", "")!!, prefs.getString("dav_password", "")!!))
        val remoteFiles = state(composer, null)
        val lastBackup = state(composer, prefs.getLong("dav_last", 0L))
        val folderLauncher = LauncherHandle.remember("OpenDocumentTree", remember(composer) {
            { tree: Any? -> if (tree != null) importFolder(app, handler, busy, tree as Uri); Unit }
        } as Function1<*, *>, composer)
        val fileLauncher = LauncherHandle.remember("OpenMultipleDocuments", remember(composer) {
            { picked: Any? -> importFiles(app, handler, busy, if (picked is Uri) listOf(picked) else (picked as List<Uri>?).orEmpty()); Unit }
        } as Function1<*, *>, composer)
        val colors = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val body = BackupPage(busy, colors, password, encrypt, plainPick, encryptedPick, scope, app, handler, app, serverForm, config, remoteFiles,
            lastBackup, folderLauncher, fileLauncher)
        ComposeWidgetsKt.chartBar("备份与恢复", null, null, false, ComposableLambdaImpl.remember(-1530861121, body, composer), composer, 24582, 14)
    }

    private fun remember(composer: Composer, create: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value === FunctionHolder.ZERO_FUNCTION) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun state(composer: Composer, initial: Any?): MutableValue = remember(composer) { States.mutable(initial) } as MutableValue

    /**
     * Runs a job's suspend block in the app scope while the busy banner names it; a String result is
     * shown as the message, a failure as its own message (or "$label失败").
     */
    @JvmStatic
    fun run(handler: ActionHandler2, busy: MutableValue, label: String, block: Any) {
        busy.setValue(label)
        MiaojiApp.instance.appScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val result = (block as suspend () -> Any?).invoke()
                if (result is String) handler.show(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                MiaojiApp.instance.log(label + "失败：" + e.javaClass.simpleName + " " + e.message)
                handler.show(e.message ?: (label + "失败"))
            } finally {
                busy.setValue(null)
            }
        }
    }

    /** The shown name of a picked document (its last path segment for a file Uri). */
    @JvmStatic
    fun displayName(context: Context, uri: Uri): String {
        val name = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        return name ?: uri.lastPathSegment ?: ""
    }

    /** A backup file the user picked: routed by its name to the plain or the password prompt. */
    @JvmStatic
    fun pick(context: Context, uri: Uri, plainPick: MutableValue, encryptedPick: MutableValue) {
        TaskDispatcher(FileEntry(displayName(context, uri), uri), encryptedPick, plainPick, 5.toByte()).invoke()
    }

    /**
     * The prompt for a routed backup file: a plain one is restored on "确认恢复", an encrypted one
     * once its password is typed. A WebDAV entry (no Uri) is fetched from the server first.
     */
    @JvmStatic
    fun restorePrompt(composer: Composer, plainPick: MutableValue, encryptedPick: MutableValue, busy: MutableValue, handler: ActionHandler2,
                      config: MutableValue?) {
        val restorePassword = state(composer, "")
        val entry = (encryptedPick.value ?: plainPick.value) as FileEntry?
        composer.startReplaceGroup(if (entry == null) 0 else if (entry === encryptedPick.value) 2 else 1)
        if (entry != null) {
            val encrypted = entry === encryptedPick.value
            AuthScreenContent.label("恢复 ${entry.name}：备份中的笔记将合并到本机", composer)
            if (encrypted) {
                TextFields.outlinedTextField(restorePassword.value as String, StateWriter(restorePassword, 4.toByte()),
                    SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0f), false, null,
                    ComposableLambdaImpl(-1498112361, false, FieldLabel("输入备份密码", 1.toByte())), null, null, null, false,
                    PasswordVisualTransformation(), KeyboardConfig(7, 7, 115), null, true, 0, 0, CornerShapes.rounded(16.0f), null, composer, 0, 0, 0)
            }
            ComposeHelpersKt.confirmDialog(null, { clear(plainPick, encryptedPick) }, "取消", { clear(plainPick, encryptedPick) }, "确认恢复",
                busy.value == null && (!encrypted || (restorePassword.value as String).isNotEmpty()), {
                    val key = if (encrypted) (restorePassword.value as String).toCharArray() else null
                    restorePassword.setValue("")
                    clear(plainPick, encryptedPick)
                    restore(entry, key, config, busy, handler)
                }, composer, 0)
        }
        composer.end(false)
    }

    private fun clear(plainPick: MutableValue, encryptedPick: MutableValue): Any {
        plainPick.setValue(null)
        encryptedPick.setValue(null)
        return Unit
    }

    private fun restore(entry: FileEntry, key: CharArray?, config: MutableValue?, busy: MutableValue, handler: ActionHandler2): Any {
        val app = MiaojiApp.instance
        run(handler, busy, "恢复", suspend {
            val uri = entry.uri ?: Uri.fromFile(withContext(Dispatchers.IO) { download(StorageHelper.fromSettings(config!!), entry.name, app.cacheDir) })
            try {
                @Suppress("UNCHECKED_CAST")
                (NoteSyncCoroutine(app, uri, app, key, null, 0.toByte()) as suspend () -> Any?).invoke()
            } finally {
                if (entry.uri == null) File(uri.path!!).delete()
            }
        })
        return Unit
    }

    /** GETs one file of the WebDAV folder into dir; a status outside 2xx throws through checkStatus. */
    @JvmStatic
    fun download(client: StorageHelper, name: String, dir: File): File {
        val file = File(dir, name)
        val result = FileOutputStream(file).use {
            StorageHelper.sendHttpRequest(client, "GET", URLEncoder.encode(name, "UTF-8").replace("+", "%20"), null, null, 0L, it, 28)
        }
        if (result.status !in 200..299) file.delete()
        StorageHelper.checkStatus(result, "下载")
        return file
    }

    /** "连接": checks the account and finds the folder, creating it when it is missing (WebDavCoroutine mode 0). */
    @JvmStatic
    fun connect(config: MutableValue, busy: MutableValue, handler: ActionHandler2) {
        run(handler, busy, "连接", suspend {
            val client = StorageHelper.fromSettings(config)
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (WebDavCoroutine(client, null, 0.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            "已连接 WebDAV"
        })
    }

    /** "从 WebDAV 恢复": the folder's backups (WebDavCoroutine mode 1), newest first, into remote. */
    @JvmStatic
    fun listRemote(config: MutableValue, remote: MutableValue, busy: MutableValue, handler: ActionHandler2) {
        run(handler, busy, "读取目录", suspend {
            val client = StorageHelper.fromSettings(config)
            val entries = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                ((WebDavCoroutine(client, null, 1.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this) as Flow<FileEntry>).toList()
            }
            remote.setValue(entries.sortedByDescending { it.name })
            if (entries.isEmpty()) "WebDAV 目录中没有备份" else null
        })
    }

    /** "导入文件夹": the Markdown and text files under a picked folder, with their images. */
    private fun importFolder(app: MiaojiApp, handler: ActionHandler2, busy: MutableValue, tree: Uri) {
        run(handler, busy, "导入", suspend {
            val helper = StorageHelper(app, app.noteRepository, app.imageStore)
            val files = ArrayList<ImportFile>()
            withContext(Dispatchers.IO) {
                StorageHelper.collectDocuments(files, tree, helper, DocumentsContract.getTreeDocumentId(tree), emptyList(), 0)
            }
            imported(helper.loadMarkdownNotes(files))
        })
    }

    /** "导入文件": picked Markdown or text files. */
    private fun importFiles(app: MiaojiApp, handler: ActionHandler2, busy: MutableValue, uris: List<Uri>) {
        if (uris.isEmpty()) return
        run(handler, busy, "导入", suspend {
            val helper = StorageHelper(app, app.noteRepository, app.imageStore)
            val files = ArrayList(uris.map { ImportFile(it, displayName(app, it), emptyList(), 0L) })
            imported(helper.loadMarkdownNotes(files))
        })
    }

    private fun imported(summary: ImportSummary): String = "已导入 ${summary.notes} 条笔记" +
        (if (summary.images > 0) "，${summary.images} 张图片" else "") + (if (summary.skipped > 0) "，跳过 ${summary.skipped} 个" else "")
}
