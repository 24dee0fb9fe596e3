package unnamed

import android.content.SharedPreferences
import android.os.Trace
import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 同步管理器：收集本地变更 → POST /sync → 本地落库服务端变更，按 cursor 分页拉取并推进 cursor、lastSync。
 * 无参构造时同一实例用作 Compose 的 remember/forget/副作用分发器，各字段按用途复用。
 */
class SyncManager {
    /** 自动同步任务；或 forget 时不加入待遗忘列表的集合。 */
    @JvmField
    var autoSyncJobOrForgetExclusions: Any? = null

    /** 偏好存储；或待 remember 的列表。 */
    @JvmField
    val preferencesOrRemembering: Any

    /** 协程作用域；或当前已 remember 的集合。 */
    @JvmField
    var scopeOrRememberSet: Any? = null

    /** 接口客户端；或当前写入的 remember 列表。 */
    @JvmField
    var apiOrCurrentRemembering: Any? = null

    /** 自动同步调度器；或待遗忘的列表。 */
    @JvmField
    val schedulerOrForgotten: Any

    /** 日志；或副作用列表。 */
    @JvmField
    val loggerOrSideEffects: Any

    /** 应用实例；或被放弃的观察者集合。 */
    @JvmField
    var appOrAbandoning: Any? = null

    /** 笔记仓库；或出错时附加的上下文。 */
    @JvmField
    var repositoryOrErrorContext: Any? = null

    /** 同步互斥锁；或遗忘时走另一回调的集合。 */
    @JvmField
    var mutexOrCallbackSet: Any? = null

    /**
     * Writable side of the sync state; sync reads it with !!, so calling sync on a no-argument
     * instance, or after clear, throws NullPointerException.
     */
    @JvmField
    var mutableState: MutableStateFlow<SyncState>? = null

    /**
     * Read-only view of mutableState for observers; it is null whenever mutableState is.
     */
    @JvmField
    var state: StateFlow<SyncState>? = null

    /** The app as a Context on a sync instance (NetworkCheck reads the connectivity service through it). */
    val context: Any?
        get() = appOrAbandoning

    constructor(
        app: MiaojiApp,
        repo: NoteRepository,
        prefs: PreferenceStore,
        api: ApiClient,
        changeTracker: SessionRepository,
        dirtyLogger: MiaojiApp
    ) {
        // The six-argument constructor fills every field with its sync-side type, which is what
        // syncOnce, sync, launchSync and scheduleAutoSync cast to.
        appOrAbandoning = app
        repositoryOrErrorContext = repo
        preferencesOrRemembering = prefs
        apiOrCurrentRemembering = api
        schedulerOrForgotten = changeTracker
        loggerOrSideEffects = dirtyLogger
        // SupervisorJob keeps one failed child from cancelling the scope, so later launchSync or
        // scheduleAutoSync calls can still start jobs.
        scopeOrRememberSet = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        mutexOrCallbackSet = Mutex()
        // The initial state takes lastSync from preferences, or 0 if none is stored, so the UI
        // shows the previous sync time before any new sync runs.
        val initialState = MutableStateFlow(
            SyncState(false, (prefs.prefs as SharedPreferences).getLong("lastSync", 0L), null, 0, 0)
        )
        mutableState = initialState
        state = initialState.asStateFlow()
    }

    constructor() {
        preferencesOrRemembering = MutableVector(arrayOfNulls<RememberObserverHolder>(16))
        scopeOrRememberSet = ScatterSet<RememberObserverHolder>()
        // Points at the very same object as preferencesOrRemembering, not a copy; clear restores
        // this aliasing.
        apiOrCurrentRemembering = preferencesOrRemembering
        schedulerOrForgotten = MutableVector(arrayOfNulls<Any>(16))
        loggerOrSideEffects = MutableVector(arrayOfNulls<Function0<Any?>>(16))
    }

    @Suppress("UNCHECKED_CAST")
    fun clear() {
        // Every cast here assumes the no-argument constructor. On a sync instance, the cast of
        // preferencesOrRemembering throws ClassCastException.
        appOrAbandoning = null
        repositoryOrErrorContext = null
        val remembering = preferencesOrRemembering as MutableVector<RememberObserverHolder>
        remembering.clear()
        (scopeOrRememberSet as ScatterSet<RememberObserverHolder>).clear()
        apiOrCurrentRemembering = remembering
        (schedulerOrForgotten as MutableVector<Any>).clear()
        (loggerOrSideEffects as MutableVector<Function0<Any?>>).clear()
        // Drops the mutex and state flows, so a cleared instance can no longer run sync.
        mutexOrCallbackSet = null
        mutableState = null
        state = null
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchAbandons() {
        // Does nothing until prepare has supplied a set.
        val abandoning = appOrAbandoning as MutableSet<RememberObserver>?
        if (abandoning != null && !abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next()
                    // Each observer is removed before d is called, so the set has shrunk by the
                    // time a callback runs, and a throwing callback leaves only later observers in
                    // it.
                    iterator.remove()
                    observer.onAbandoned()
                }
            } finally {
                // endSection sits in finally so the trace section is closed even when a callback
                // throws.
                Trace.endSection()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchRememberObservers() {
        val remembering = preferencesOrRemembering as MutableVector<RememberObserverHolder>
        val forgotten = schedulerOrForgotten as MutableVector<Any>
        val abandoning = appOrAbandoning as MutableSet<RememberObserver>?
        if (abandoning != null) {
            // Cleared at the start of each dispatch, so the exclusions apply to forget calls made
            // since the previous dispatch.
            autoSyncJobOrForgetExclusions = null
            if (forgotten.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val callbackSet = mutexOrCallbackSet as ScatterSet<Any>?
                    // 逆序通知被遗忘的对象
                    for (index in forgotten.size - 1 downTo 0) {
                        val item = forgotten.content[index]
                        try {
                            if (item is RememberObserverHolder) {
                                val observer = item.observer
                                // The observer is taken out of the abandoning set before e runs,
                                // so it is no longer counted as abandoned.
                                abandoning.remove(observer)
                                observer.onForgotten()
                            }
                            if (item is NodeLifecycleCallback) {
                                // NodeLifecycleCallback items call a when callbackSet exists and its c accepts the
                                // item; otherwise, including when callbackSet is null, they call
                                // b.
                                if (callbackSet != null && callbackSet.contains(item)) {
                                    item.onRelease()
                                } else {
                                    item.onDeactivate()
                                }
                            }
                        } catch (error: Throwable) {
                            // If error context was supplied through prepare, it is passed to CompositionErrorContext.attach
                            // together with the failing item; the original error is rethrown
                            // either way, which stops the remaining callbacks.
                            val context = repositoryOrErrorContext as CompositionErrorContext?
                            if (context != null) {
                                CompositionErrorContext.attach(error, StackTraceLambda(context, item, 17.toByte()))
                            }
                            throw error
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    // The set is read again instead of reusing abandoning.
                    val currentAbandoning = appOrAbandoning as MutableSet<RememberObserver>?
                    if (currentAbandoning != null) {
                        val content = remembering.content
                        val size = remembering.size
                        // Remembered holders are handled in insertion order, the reverse of the
                        // forgotten pass.
                        for (index in 0 until size) {
                            val holder = content[index] as RememberObserverHolder
                            val observer = holder.observer
                            currentAbandoning.remove(observer)
                            try {
                                observer.onRemembered()
                            } catch (error: Throwable) {
                                val context = repositoryOrErrorContext as CompositionErrorContext?
                                if (context != null) {
                                    CompositionErrorContext.attach(error, StackTraceLambda(context, holder, 17.toByte()))
                                }
                                throw error
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchSideEffects() {
        val sideEffects = loggerOrSideEffects as MutableVector<Function0<Any?>>
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                // Side effects run in the order they were added; g is called on the list only
                // after all of them succeed.
                val content = sideEffects.content
                val size = sideEffects.size
                for (index in 0 until size) {
                    (content[index] as Function0<Any?>).invoke()
                }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * 收集本地变更并与服务端交换，直到服务端不再返回 more。
     * 返回（上传条数，下载条数）。
     */
    suspend fun syncOnce(): Pair<Int, Int> {
        // Every cast assumes the six-argument constructor.
        val sharedPreferences = (preferencesOrRemembering as PreferenceStore).prefs as SharedPreferences
        val repo = repositoryOrErrorContext as NoteRepository
        val repoContext = repo.dispatcher
        // Repository work runs on the repository's own dispatcher, while network and attachment
        // work runs on Dispatchers.IO.
        val (notes, folders, todos) = withContext(repoContext) { repo.pendingChanges() }
        // Attachments are uploaded before the change list is built and posted.
        withContext(Dispatchers.IO) { (apiOrCurrentRemembering as ApiClient).uploadAttachments(notes) }
        val changes = JSONArray()
        for (note in notes) {
            changes.put(changeJson("note", note.id, note.updatedAt, note.deletedAt < 0L, note.toJson()))
        }
        for (folder in folders) {
            changes.put(changeJson("folder", folder.id, folder.updatedAt, folder.deleted, folder.toJson()))
        }
        for (todo in todos) {
            changes.put(changeJson("todo", todo.id, todo.updatedAt, todo.deleted, todo.toJson()))
        }
        // Ids from all three kinds go into one set; it is used only to keep the download count
        // apart from uploads.
        val localIds = (notes.map { it.id } + folders.map { it.id } + todos.map { it.id }).toHashSet()
        // Starts from the cursor saved by the last completed page, or 0 on a first sync.
        var cursor = sharedPreferences.getLong("cursor", 0L)
        var downloaded = 0
        // 只有第一轮请求携带本地变更，之后仅继续拉取
        var includeLocal = true
        while (true) {
            val request = JSONObject().put("since", cursor)
                .put("changes", if (includeLocal) changes else JSONArray())
            val response = (apiOrCurrentRemembering as ApiClient).request("POST", "/sync", request)
            if (includeLocal) {
                val noteStamps = notes.associate { it.id to it.updatedAt }
                val folderStamps = folders.associate { it.id to it.updatedAt }
                val todoStamps = todos.associate { it.id to it.updatedAt }
                // markSynced gets the updated stamps captured when the changes were collected, and
                // only after the first response arrives; a failed first request leaves the changes
                // pending.
                withContext(repoContext) { repo.markSynced(noteStamps, folderStamps, todoStamps) }
            }
            includeLocal = false
            val serverChanges = response.getJSONArray("changes")
            val pulledNotes = ArrayList<NoteData>()
            val pulledFolders = ArrayList<Folder>()
            val pulledTodos = ArrayList<TodoItem>()
            for (index in 0 until serverChanges.length()) {
                val item = serverChanges.getJSONObject(index)
                val id = item.getString("id")
                val updated = item.getLong("updated")
                // optBoolean makes a missing deleted flag count as false.
                val deleted = item.optBoolean("deleted")
                val data = item.getJSONObject("data")
                // Unknown kinds are skipped, but they still count toward downloaded below if their
                // id is not local.
                when (item.getString("kind")) {
                    "todo" -> pulledTodos.add(todoFromJson(id, updated, deleted, data))
                    "note" -> {
                        var note = noteFromJson(id, updated, data)
                        if (deleted) {
                            // Deleted notes keep their id and stamp but lose their title and
                            // content.
                            note = note.copy(title = "", content = "", deletedAt = -1L)
                        }
                        pulledNotes.add(note)
                    }
                    "folder" -> pulledFolders.add(
                        Folder(id, data.optString("name"), data.optInt("icon"), data.optInt("order"), updated, deleted, false)
                    )
                }
            }
            // Server changes are applied before their attachments are downloaded.
            withContext(repoContext) { repo.applyServerChanges(pulledNotes, pulledFolders, pulledTodos) }
            withContext(Dispatchers.IO) { (apiOrCurrentRemembering as ApiClient).downloadAttachments(pulledNotes) }
            // 不属于本次上传的条目计为下载
            downloaded += (0 until serverChanges.length()).count { index ->
                !localIds.contains(serverChanges.getJSONObject(index).getString("id"))
            }
            cursor = response.getLong("cursor")
            // The cursor is saved after each page, so if a later page fails, the next sync starts
            // from the last fully applied page.
            sharedPreferences.edit().putLong("cursor", cursor).apply()
            if (!response.optBoolean("more")) {
                // The first value counts every local change sent, across all three kinds, on the
                // first request only.
                return Pair(changes.length(), downloaded)
            }
        }
    }

    /**
     * syncOnce behind its frame (ResumeContinuation2): a fresh call starts it with a frame around
     * [continuation]; the frame, resumed with syncOnce's result, comes back here flagged and hands
     * the result on.
     */
    fun runSync(continuation: Continuation<Any?>): Any? {
        if (continuation is ResumeContinuation2 && continuation.coroutineFlags and Int.MIN_VALUE != 0) {
            continuation.coroutineFlags -= Int.MIN_VALUE
            ResultChecks.throwOnFailure(continuation.result)
            return continuation.result
        }
        return (suspend { syncOnce() }).startCoroutineUninterceptedOrReturn(ResumeContinuation2(this, continuation))
    }

    @Suppress("UNCHECKED_CAST")
    fun forget(holder: RememberObserverHolder) {
        val remembering = preferencesOrRemembering as MutableVector<RememberObserverHolder>
        val rememberSet = scopeOrRememberSet as ScatterSet<RememberObserverHolder>
        // This branch handles holders that rememberSet contains: they are removed from rememberSet,
        // and the observer joins the abandoning set when one exists.
        if (rememberSet.contains(holder)) {
            rememberSet.remove(holder)
            // removeNested is reached only when the holder is in neither remembering list,
            // and its result is not used.
            if (!(apiOrCurrentRemembering as MutableVector<RememberObserverHolder>).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering)
            }
            val abandoning = appOrAbandoning as MutableSet<RememberObserver>?
            abandoning?.add(holder.observer)
        } else {
            // Holders in the exclusion set are not added to the forgotten list; with no exclusion
            // set, every holder is added.
            val exclusions = autoSyncJobOrForgetExclusions as ScatterSet<RememberObserverHolder>?
            if (exclusions == null || !exclusions.contains(holder)) {
                (schedulerOrForgotten as MutableVector<Any>).add(holder)
            }
        }
    }

    fun launchSync() {
        (scopeOrRememberSet as CoroutineScope).launch { sync() }
    }

    fun prepare(abandoning: MutableSet<RememberObserver>, context: CompositionErrorContext?) {
        // clear runs first because it nulls both fields that are assigned next.
        clear()
        appOrAbandoning = abandoning
        repositoryOrErrorContext = context
    }

    /** 手动或自动触发的一次完整同步；未登录时返回 false。 */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): Boolean {
        val dirtyLogger = loggerOrSideEffects as MiaojiApp
        val prefs = preferencesOrRemembering as PreferenceStore
        // The mutex makes overlapping calls wait, so launchSync and scheduled syncs never run
        // syncOnce at the same time.
        return (mutexOrCallbackSet as Mutex).withLock {
            // With no token, the call returns false without changing state or logging.
            if (prefs.readToken().length == 0) {
                return@withLock false
            }
            val syncState = mutableState!!
            syncState.value = SyncState.copyWithRunning(syncState.value, true, null)
            try {
                val (uploaded, downloaded) = suspendCoroutineUninterceptedOrReturn<Pair<Int, Int>> { runSync(it as Continuation<Any?>) }
                prefs.setLastSync(System.currentTimeMillis())
                syncState.value = SyncState(
                    false,
                    (prefs.prefs as SharedPreferences).getLong("lastSync", 0L),
                    null,
                    uploaded,
                    downloaded
                )
                dirtyLogger.log("同步完成：上传 $uploaded 条，下载 $downloaded 条")
                true
            } catch (e: ApiException) {
                // Server errors show the ApiException message to the user, while other failures
                // show a generic message and only the log gets the exception class.
                syncState.value = SyncState.copyWithRunning(syncState.value, false, e.message)
                dirtyLogger.log("同步失败：${e.code} ${e.message}")
                false
            } catch (e: CancellationException) {
                syncState.value = SyncState.copyWithRunning(syncState.value, false, null)
                throw e
            } catch (e: Exception) {
                syncState.value = SyncState.copyWithRunning(syncState.value, false, "同步失败，请稍后再试")
                dirtyLogger.log("同步异常：${e.javaClass.simpleName} ${e.message}")
                false
            }
        }
    }

    /** 已登录且开启自动同步时，取消上一次计划并在延迟后同步。 */
    fun scheduleAutoSync(delayMillis: Long) {
        val prefs = preferencesOrRemembering as PreferenceStore
        val settings = prefs.settings.value as NoteState
        // Settings are read once, at call time; turning autoSync off later does not cancel a job
        // already scheduled.
        if (prefs.readToken().length != 0 && settings.autoSync) {
            (autoSyncJobOrForgetExclusions as Job?)?.cancel(null)
            autoSyncJobOrForgetExclusions = (scopeOrRememberSet as CoroutineScope).launch {
                NetworkCheck(delayMillis, settings, this@SyncManager)(this)
            }
        }
    }

    companion object {
        /** 在嵌套的 remember 列表中查找并移除 holder。 */
        @JvmStatic
        fun removeNested(holder: RememberObserverHolder, vector: MutableVector<RememberObserverHolder>): Boolean {
            // Searches depth first through every NestedRemembers observer's nested vector and its own
            // nested vectors, removing the first match; an empty vector returns false.
            val content = vector.content
            val size = vector.size
            for (index in 0 until size) {
                val observer = (content[index] as RememberObserverHolder).observer
                if (observer is NestedRemembers) {
                    val nested = observer.nested
                    if (nested.remove(holder) || removeNested(holder, nested)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun changeJson(kind: String, id: String, updated: Long, deleted: Boolean, data: JSONObject): JSONObject {
            // These keys match the ones syncOnce reads from server changes: kind, id, updated,
            // deleted and data.
            return JSONObject().put("kind", kind).put("id", id).put("updated", updated).put("deleted", deleted)
                .put("data", data)
        }
    }
}
