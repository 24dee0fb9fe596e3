/*
 * Runs a resumable backup job through four states. It creates a client from settings with StorageHelper.fromSettings and
 * prepares it on Dispatchers.IO, then writes a zip archive in the cache directory and takes the returned
 * note count. It then passes the client, archive name and file to WebDavUploadCoroutine, stores the current time
 * under dav_last, and returns a message with the count. The client, file and count are kept in
 * fields across suspensions, so each resume continues at the state after the one that suspended.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import android.content.Context
import android.content.SharedPreferences
import com.quavoto.miaoji.MiaojiApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebDavBackupTask(
    completion: Continuation<Any?>?,
    private val settings: MutableValue,
    private val lastBackup: MutableValue,
    private val androidContext: Context,
    private val app: MiaojiApp
) : BaseSuspendLambda(1, completion), Function1<Any?, Any?> {
    private var client: StorageHelper? = null
    private var backupFile: File? = null
    private var notesExported = 0
    // 0: start, 1: client prepared, 2: archive written, 3: upload finished
    private var state: Byte = 0

    override fun invoke(p1: Any?): Any? =
        WebDavBackupTask(p1 as Continuation<Any?>?, settings, lastBackup, androidContext, app).invokeSuspendBody(Unit)

    override fun invokeSuspendBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = state.toInt()
        // Any state outside 0 through 3 is reported through throw IllegalStateException and returns null.
        if (step < 0 || step > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var client = this.client
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val created = StorageHelper.fromSettings(settings)
            client = created
            this.client = created
            state = 1
            val prepared = CoroutineCalls.withContext(Dispatchers.IO, WebDavCoroutine(created, null, 0.toByte()), this)
            if (prepared == suspended) return suspended
        } else if (step == 1) {
            ResultChecks.throwOnFailure(result)
        }

        // States 0 and 1 build the name from the current time in the yyyyMMdd-HHmm pattern; later
        // states reuse backupFile, so the name stays fixed across resumes.
        val file = if (step <= 1) {
            File(
                androidContext.cacheDir,
                StringFormat.concat(
                    "喵记备份-",
                    SimpleDateFormat("yyyyMMdd-HHmm", Locale.CHINA).format(Date()),
                    ".zip"
                )
            )
        } else {
            this.backupFile!!
        }

        // The archive is removed whether the upload succeeds or fails
        val message = try {
            val count: Int
            if (step <= 2) {
                val copied: Any?
                if (step <= 1) {
                    // client and backupFile are stored first so that the resume at state 2 can
                    // recover both.
                    val task = BackgroundTaskCoroutine(file, app, null, 4.toByte())
                    this.client = client
                    this.backupFile = file
                    state = 2
                    copied = CoroutineCalls.withContext(Dispatchers.IO, task, this)
                    if (copied == suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                    copied = result
                }
                count = (copied as Number).toInt()
                val name = file.name
                // The client field is cleared before the WebDavUploadCoroutine call, which uses the local reference;
                // notesExported carries the count to the state 3 resume.
                this.client = null
                this.backupFile = file
                notesExported = count
                state = 3
                val uploaded = CoroutineCalls.withContext(Dispatchers.IO, WebDavUploadCoroutine(client!!, name, file, null), this)
                if (uploaded == suspended) return suspended
            } else {
                count = notesExported
                ResultChecks.throwOnFailure(result)
            }
            val store = app.preferenceStore
            val now = System.currentTimeMillis()
            (store.prefs as SharedPreferences).edit().putLong("dav_last", now).apply()
            // lastBackup gets the value read back from storage, not the local now.
            lastBackup.setValue((app.preferenceStore.prefs as SharedPreferences).getLong("dav_last", 0L))
            app.log("WebDAV 备份 ${file.name}，${BackupUtil.formatFileSize(file.length())}")
            "已备份 $count 条笔记到 WebDAV"
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return message
    }
}
