/*
 * The application object: Android creates it first. It keeps itself in `instance` for the code that
 * has no Context at hand, owns the app-wide coroutine scope that background work runs on, builds the
 * stores, the account and sync objects once, and keeps the run log and the crash log as files.
 */
package com.quavoto.miaoji

import android.app.Application
import com.quavoto.miaoji.widget.NoteWidget
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.ImageStore
import unnamed.NoteRepository
import unnamed.NotificationHelper
import unnamed.PreferenceStore
import unnamed.SessionCallback
import unnamed.SessionRepository
import unnamed.SyncManager
import unnamed.WallpaperStore

class MiaojiApp : Application() {
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The last status line posted by background work that has no screen of its own. */
    @JvmField
    val status = MutableStateFlow<String?>(null)

    lateinit var preferenceStore: PreferenceStore
    lateinit var updater: PreferenceStore
    lateinit var imageStore: ImageStore
    lateinit var wallpaper: WallpaperStore
    lateinit var apiClient: ApiClient
    lateinit var sessionRepository: SessionRepository
    lateinit var noteRepository: NoteRepository
    lateinit var syncManager: SyncManager

    private val crashFile get() = File(filesDir, "crash.log")
    private val runFile get() = File(filesDir, "run.log")

    override fun onCreate() {
        super.onCreate()
        instance = this
        val fallback = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            val trace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }
            append(crashFile, trace.toString())
            fallback?.uncaughtException(thread, error)
        }
        preferenceStore = PreferenceStore(this, 0)
        updater = PreferenceStore(this, 1)
        imageStore = ImageStore(this)
        wallpaper = WallpaperStore(this)
        apiClient = ApiClient(this, imageStore)
        sessionRepository = SessionRepository(preferenceStore, apiClient, cacheDir)
        noteRepository = NoteRepository(this)
        syncManager = SyncManager(this, noteRepository, preferenceStore, apiClient, sessionRepository, this)
        sessionRepository.listener = SessionCallback { syncManager.launchSync() }
        syncManager.scheduleAutoSync(0L)
        noteRepository.onLocalChange = { syncManager.scheduleAutoSync(3000L) }
        NotificationHelper.createReminderChannel(this)
        NotificationHelper.createQuickChannels(this)
        // The home-screen widget follows the notes and the to-dos.
        appScope.launch { noteRepository.notes.combine(noteRepository.todos) { _, _ -> }.collect { NoteWidget.Companion(null).refresh(this@MiaojiApp) } }
    }

    fun runAsync(task: () -> Any?) {
        appScope.launch(Dispatchers.IO) { task() }
    }

    fun postStatus(message: String) {
        status.value = message
    }

    fun log(message: String) = append(runFile, message)

    fun readCrashLog(): String = read(crashFile)

    fun readRunLog(): String = read(runFile)

    private fun read(file: File) = if (file.exists()) file.readText() else ""

    /** Appends one stamped entry and keeps the newest 256 KB of the file. */
    @Synchronized
    private fun append(file: File, text: String) {
        val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        file.appendText("$stamp $text\n")
        if (file.length() > 262144) file.writeText(file.readText().takeLast(131072))
    }

    companion object {
        lateinit var instance: MiaojiApp
    }
}
