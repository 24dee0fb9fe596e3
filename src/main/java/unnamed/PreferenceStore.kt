/*
 * Stores the note settings, daily word and activity counts, templates, smart queries and recent
 * items in shared preferences. It exposes settings, today's word count and smart queries as state
 * flows, which the save methods refresh after writing. The constructor's kind picks what prefs
 * holds: kind 1 keeps the app object for update work and fills the flows with placeholders, while
 * any other kind reads every setting once. The companion records written words, parses update
 * announcements and opens the system installer for a package that verifyApk has vetted.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

import androidx.core.content.FileProvider

import com.quavoto.miaoji.MiaojiApp

import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

class PreferenceStore {
    /**
     * Either the app object (kind 1) or the shared preferences. Every method but verifyApk casts
     * it to SharedPreferences and throws ClassCastException on a kind 1 store, while verifyApk
     * needs kind 1.
     */
    @JvmField
    val prefs: Any
    @JvmField
    val settingsFlow: MutableStateFlow<Any?>
    @JvmField
    val settings: StateFlow<Any?>
    @JvmField
    val wordCountFlow: MutableStateFlow<Any?>
    @JvmField
    val wordCount: StateFlow<Any?>
    @JvmField
    val smartFlow: MutableStateFlow<Any?>
    @JvmField
    val smartQueries: StateFlow<Any?>
    /** Whether the home screen shows its cards. */
    @JvmField
    val homeCards = MutableStateFlow<Any?>(true)

    // Kind 1 keeps the app itself for update handling; every other kind reads the settings from shared preferences.
    constructor(app: MiaojiApp, kind: Byte) {
        when (kind.toInt()) {
            1 -> {
                prefs = app
                settingsFlow = MutableStateFlow<Any?>(null)
                this.settings = settingsFlow.asStateFlow()
                wordCountFlow = MutableStateFlow<Any?>(emptyList<Any>())
                wordCount = wordCountFlow.asStateFlow()
                smartFlow = MutableStateFlow<Any?>(IdleState)
                smartQueries = smartFlow.asStateFlow()
            }
            else -> {
                val p = app.getSharedPreferences("miaoji", 0)
                prefs = p
                // Enums are stored by ordinal, so an out-of-range ordinal falls back to System or
                // Updated instead of throwing.
                val settings = NoteState(
                    ThemeMode.entries.getOrNull(p.getInt("theme", 0)) ?: ThemeMode.System,
                    p.getInt("accent", 0),
                    p.getBoolean("dynamic", false),
                    p.getBoolean("grid", true),
                    SortOrder.entries.getOrNull(p.getInt("sort", 0)) ?: SortOrder.Updated,
                    p.getFloat("font", 1f),
                    p.getBoolean("lock", false),
                    p.getBoolean("bio", true),
                    p.getBoolean("autosync", true),
                    p.getBoolean("wifi", false),
                    p.getBoolean("previews", true),
                    p.getBoolean("reader", false),
                    p.getInt("goal", 300),
                    p.getInt("trashDays", 30),
                    p.getBoolean("quick", false),
                    p.getBoolean("review", false),
                    p.getInt("reviewAt", 1260),
                    p.getBoolean("haptics", true),
                    p.getLong("wall", 0L),
                    p.getInt("wallBlur", 24),
                    p.getInt("wallDim", 20),
                    p.getInt("wallFocus", 1),
                    p.getInt("wallTone", 0),
                    p.getInt("wallGuard", 1),
                    p.getBoolean("wallAccent", false),
                    p.getBoolean("wallHome", false),
                    p.getFloat("wallHue", -1f),
                    p.getFloat("wallSat", 0f)
                )
                settingsFlow = MutableStateFlow<Any?>(settings)
                this.settings = settingsFlow.asStateFlow()
                // These reads go through prefs, so prefs must be assigned first.
                wordCountFlow = MutableStateFlow<Any?>(readTodayWordCount())
                wordCount = wordCountFlow.asStateFlow()
                smartFlow = MutableStateFlow<Any?>(loadSmartQueries())
                smartQueries = smartFlow.asStateFlow()
            }
        }
    }

    /**
     * Parses comma-separated key:count pairs: "a:3,b:x,c" gives {a=3, b=0}, with c dropped for
     * lacking a colon, and an empty string gives an empty map.
     */
    fun readCounts(key: String): Map<String, Int> = ((prefs as SharedPreferences).getString(key, "") ?: "").split(",").mapNotNull {
        val p = it.split(":")
        if (p.size == 2) p[0] to (p[1].toIntOrNull() ?: 0) else null
    }.toMap()

    /**
     * Keyed by the current local day as yyyyMMdd, so the count starts at 0 on each new day.
     */
    fun readTodayWordCount(): Int = readCounts("words")[SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())] ?: 0

    /**
     * One malformed entry, such as one missing t or b, empties the whole result rather than being
     * skipped.
     */
    fun loadTemplates(): List<Pair<String, String>> = try {
        val array = JSONArray((prefs as SharedPreferences).getString("tpl", "[]"))
        (0 until array.length()).map {
            val o = array.getJSONObject(it)
            o.getString("t") to o.getString("b")
        }
    } catch (_: Throwable) {
        emptyList()
    }

    /**
     * Replaces the stored list entirely and updates no flow.
     */
    fun saveTemplates(list: List<Pair<String, String>>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("t", it.first).put("b", it.second)) }
        (prefs as SharedPreferences).edit().putString("tpl", array.toString()).apply()
    }

    fun readPin(): String = (prefs as SharedPreferences).getString("pin", "") ?: ""
    fun readToken(): String = (prefs as SharedPreferences).getString("token", "") ?: ""
    fun setLastSync(time: Long) = (prefs as SharedPreferences).edit().putLong("lastSync", time).apply()

    fun recordActivity() {
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val map = LinkedHashMap(readCounts("activity"))
        map[today] = (map[today] ?: 0) + 1
        // Keeps the 400 latest days: with 401 entries the oldest day is dropped.
        val encoded = map.entries.sortedByDescending { it.key }.take(400).joinToString(",") { "${it.key}:${it.value}" }
        (prefs as SharedPreferences).edit().putString("activity", encoded).apply()
    }

    /**
     * Reads, transforms, writes every field, then publishes; on a kind 1 store the null settings
     * value fails the NoteState cast.
     */
    fun updateSettings(transform: (NoteState) -> NoteState) {
        val next = transform(settingsFlow.value as NoteState)
        (prefs as SharedPreferences).edit()
            .putInt("theme", next.themeMode.ordinal)
            .putInt("accent", next.presetIndex)
            .putBoolean("dynamic", next.dynamicColor)
            .putBoolean("grid", next.gridLayout)
            .putInt("sort", next.sortOrder.ordinal)
            .putFloat("font", next.fontScale)
            .putBoolean("lock", next.lock)
            .putBoolean("bio", next.bio)
            .putBoolean("autosync", next.autoSync)
            .putBoolean("wifi", next.wifiOnly)
            .putBoolean("previews", next.previews)
            .putBoolean("reader", next.reader)
            .putInt("goal", next.dailyGoal)
            .putInt("trashDays", next.trashRetentionDays)
            .putBoolean("quick", next.quickNoteEnabled)
            .putBoolean("review", next.dailyReviewEnabled)
            .putInt("reviewAt", next.dailyReviewTime)
            .putBoolean("haptics", next.haptics)
            .putLong("wall", next.wallpaperId)
            .putInt("wallBlur", next.wallpaperBlur)
            .putInt("wallDim", next.wallpaperDim)
            .putInt("wallFocus", next.sceneIndex)
            .putInt("wallTone", next.toneIndex)
            .putInt("wallGuard", next.textIndex)
            .putBoolean("wallAccent", next.wallpaperColorEnabled)
            .putBoolean("wallHome", next.wallHome)
            .putFloat("wallHue", next.wallpaperHue)
            .putFloat("wallSat", next.wallpaperSaturation)
            .apply()
        settingsFlow.value = next
    }

    fun loadSmartQueries(): List<SmartQuery> = try {
        val array = JSONArray((prefs as SharedPreferences).getString("smart", "[]") ?: "[]")
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            SmartQuery(o.getString("id"), o.getString("name"), o.getString("q"))
        }
    } catch (_: Throwable) {
        emptyList()
    }

    fun saveSmartQueries(list: ArrayList<SmartQuery>) {
        val array = JSONArray()
        list.forEach { array.put(JSONObject().put("id", it.id).put("name", it.name).put("q", it.query)) }
        (prefs as SharedPreferences).edit().putString("smart", array.toString()).apply()
        smartFlow.value = list
    }

    /**
     * Keeps only the first 8 items, each by its toString, separated by U+0001 so commas inside
     * items survive.
     */
    fun saveRecent(list: List<Any>) {
        (prefs as SharedPreferences).edit().putString("recent", list.take(8).joinToString("\u0001")).apply()
    }

    /**
     * The salt is created on first use and persisted, so the same input always hashes the same way
     * on this install.
     */
    fun hashWithSalt(input: String): String {
        val p = prefs as SharedPreferences
        var salt = p.getString("salt", null)
        if (salt == null) {
            salt = IdGenerator.randomId()
            p.edit().putString("salt", salt).apply()
        }
        val d = MessageDigest.getInstance("SHA-256").digest((salt + input).toByteArray())
        val sb = StringBuilder()
        var i = 0
        // Each byte becomes two lowercase hex digits, with negative bytes formatted as unsigned,
        // giving 64 characters.
        for (b in d) {
            if (i++ > 1) sb.append("")
            sb.append("%02x".format(b))
        }
        return sb.toString()
    }

    /**
     * Returns null when the package may be installed, otherwise a message for the user; the checks
     * run in order, so an unreadable file is reported before any version problem.
     */
    fun verifyApk(file: File, update: UpdateInfo): String? {
        val app = prefs as MiaojiApp
        val info = app.packageManager.getPackageArchiveInfo(file.path, 0)
            ?: return "安装包已损坏，请重新下载"
        // On API 28+ longVersionCode is narrowed with toInt, keeping its low 32 bits.
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
        if (info.packageName != app.packageName) return "下载到的文件不是喵记安装包"
        // An announced versionCode of 0 skips this check; with 150 announced, an archive of 149 is
        // rejected and 150 passes.
        if (update.versionCode != 0 && code < update.versionCode) {
            return "服务器上的安装包是 ${info.versionName}（$code），低于公告的版本号 ${update.versionCode}，请等待开发者更新安装包"
        }
        // 144 is the version code of the running build
        if (code <= 144) return "服务器上的安装包与当前版本相同，无需更新"
        return null
    }

    suspend fun loadInBackground(source: String, target: String): Any = withContext(Dispatchers.IO) {
        BackgroundTask(FetchJob(source, target), null, 4).invokeSuspend(Unit)
    }
    companion object {
    @JvmStatic
    fun addWords(store: PreferenceStore, count: Int) {
        val now = System.currentTimeMillis()
        // Non-positive counts return before anything is written or published.
        if (count <= 0) return
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date(now))
        val map = LinkedHashMap(store.readCounts("words"))
        map[today] = (map[today] ?: 0) + count
        val encoded = map.entries.sortedByDescending { it.key }.take(400).joinToString(",") { "${it.key}:${it.value}" }
        (store.prefs as SharedPreferences).edit().putString("words", encoded).apply()
        // Publishes today's total rather than the amount added: 120 stored plus 30 gives 150.
        store.wordCountFlow.value = map[today] ?: 0
    }
    @JvmStatic
    fun parseUpdate(obj: JSONObject): UpdateInfo {
        val versionCode = obj.optInt("versionCode", 0)
        val versionName = obj.optString("versionName").ifBlank { "未知版本" }
        val published = obj.optString("time")
        // Content is either a JSON array of lines joined with newlines or a plain string, and is
        // trimmed either way.
        val content = when (val raw = obj.opt("content")) {
            is JSONArray -> (0 until raw.length()).mapNotNull { raw.optString(it) }.joinToString("\n")
            else -> obj.optString("content")
        }.trim()
        // Absolute http or https values are kept. Any other value is cut to the part after apk/,
        // URL-encoded with + replaced by %20, and appended to the update server's base (updateBase), so "apk/my notes.apk"
        // becomes "my%20notes.apk" on that base; a blank value gives "".
        val apk = obj.optString("apk").takeIf { it.isNotBlank() }?.let { value ->
            when {
                value.startsWith("http://") || value.startsWith("https://") -> value
                else -> updateBase() + "/apk/" + URLEncoder.encode(value.substringAfter("apk/").trim(), "UTF-8").replace("+", "%20")
            }
        }.orEmpty()
        return UpdateInfo(versionCode, versionName, published, content, apk)
    }
    /**
     * The update server's base address: the "updateServer" preference, else the miaoji.updates
     * system property, else the address the code names.
     */
    @JvmStatic
    fun updateBase(): String = (MiaojiApp.instance.preferenceStore.prefs as SharedPreferences).getString("updateServer", null)
        ?: System.getProperty("miaoji.updates", "https://updates.example")
    @JvmStatic
    fun installApk(context: Context, file: File) {
        // The authority must match a declared FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        context.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
}
