/*
 * Keeps the signed-in user's profile, token and avatar bitmap, storing profile and token in
 * SharedPreferences and the avatar as JPEG bytes in the cache directory. Each account call posts
 * JSON through ApiClient and, on success, hands the response to saveSession, which writes prefs
 * and publishes the profile on userFlow. loadAvatar and avatarFile read userFlow, so they must run
 * after saveSession to see the new version. clearSession empties prefs and both flows.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SessionRepository(
    private val store: PreferenceStore,
    private val api: ApiClient,
    private val cacheDir: File,
) {
    /**
     * Restores the cached profile only when both the stored user JSON and the token are non-empty;
     * unparsable JSON becomes null instead of throwing.
     */
    private val userFlow = MutableStateFlow(
        (store.prefs as SharedPreferences).getString("user", "")?.takeIf { it.isNotEmpty() && store.readToken().isNotEmpty() }?.let {
            runCatching {
                val o = JSONObject(it)
                UserProfile(o.getLong("id"), o.getString("email"), o.getString("nickname"), o.optString("bio"), o.optInt("avatarVer"), o.optLong("created"))
            }.getOrNull()
        }
    )
    @JvmField
    val user: StateFlow<UserProfile?> = userFlow.asStateFlow()

    private val avatarFlow = MutableStateFlow<Bitmap?>(null)
    @JvmField
    val avatar: StateFlow<Bitmap?> = avatarFlow.asStateFlow()

    var listener: SessionCallback? = null

    private val deviceName: String = StringSearch.take(60, "${Build.MANUFACTURER} ${Build.MODEL}")

    suspend fun requestCode(email: String, purpose: String): Int {
        val o = JSONObject().put("email", email.trim().toString()).put("purpose", purpose)
        val data = api.request("POST", "/code", o)
        // Falls back to 60 when the response has no cooldown field.
        return data.optInt("cooldown", 60)
    }

    suspend fun login(email: String, password: String) {
        val o = JSONObject().put("email", email.trim().toString()).put("password", password).put("device", deviceName)
        saveSession(api.request("POST", "/login", o))
        loadAvatar()
        listener?.onSessionChanged()
    }

    /** The same call for a hand-written coroutine body that passes itself as [continuation]. */
    @JvmName("loginFrom")
    @Suppress("UNCHECKED_CAST")
    fun login(email: String, password: String, continuation: Continuation<Any?>): Any? =
        (suspend { login(email, password) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun register(email: String, code: String, password: String, nickname: String) {
        val o = JSONObject().put("email", email.trim().toString()).put("code", code.trim().toString())
            .put("password", password).put("nickname", nickname.trim().toString()).put("device", deviceName)
        saveSession(api.request("POST", "/register", o))
        listener?.onSessionChanged()
    }

    suspend fun fetchMe() {
        // Without a token there is no session to refresh, so no request is sent.
        if (store.readToken().isEmpty()) return
        try {
            saveSession(api.request("GET", "/me", null))
            loadAvatar()
        } catch (e: ApiException) {
            // Only an unauthorized error ends the session; other API errors keep the cached
            // profile, and other exception types propagate.
            if (e.code == "unauthorized") clearSession()
        }
    }

    @JvmName("updateProfileSuspend")
    suspend fun updateProfile(nickname: String, bio: String) {
        val o = JSONObject().put("nickname", nickname.trim().toString()).put("bio", bio.trim().toString())
        saveSession(api.request("POST", "/profile", o))
    }

    /**
     * updateProfile behind its frame (SuspendContinuation): a fresh call starts it with a frame
     * around [continuation]; the resumed frame comes back here flagged, with null arguments, and
     * hands the result on.
     */
    fun updateProfile(nickname: String?, bio: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            ResultChecks.throwOnFailure(continuation.result)
            return continuation.result
        }
        return (suspend { updateProfile(nickname!!, bio!!) }).startCoroutineUninterceptedOrReturn(SuspendContinuation(this, continuation))
    }

    suspend fun uploadAvatar(bmp: Bitmap) {
        // The same JPEG bytes are uploaded, cached and decoded, so the shown bitmap matches what
        // the server received.
        val bytes = withContext(Dispatchers.Default) { bmp.toJpegForUpload() }
        val o = JSONObject().put("image", Base64.encodeToString(bytes, Base64.NO_WRAP))
        saveSession(api.request("POST", "/avatar", o))
        // Runs after saveSession so the file name uses the new avatarVer.
        withContext(Dispatchers.IO) { avatarFile().writeBytes(bytes) }
        avatarFlow.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    suspend fun deleteAccount(password: String) {
        api.request("POST", "/delete", JSONObject().put("password", password))
        clearSession()
    }

    suspend fun logout() {
        // Any failure is swallowed so the local session is cleared regardless.
        try { api.request("POST", "/logout", JSONObject()) } catch (_: Throwable) {}
        clearSession()
    }

    private suspend fun loadAvatar() {
        val u = userFlow.value ?: return
        // Version 0 means no avatar; a missing cache file below leaves the current bitmap
        // unchanged.
        if (u.avatarVer == 0) { avatarFlow.value = null; return }
        val f = avatarFile()
        withContext(Dispatchers.IO) {
            if (f.exists()) avatarFlow.value = BitmapFactory.decodeFile(f.path)
        }
    }

    private fun saveSession(data: JSONObject) {
        val prefs = store.prefs as SharedPreferences
        val u = data.getJSONObject("user")
        val profile = UserProfile(u.getLong("id"), u.getString("email"), u.getString("nickname"), u.optString("bio"), u.optInt("avatarVer"), u.optLong("created"))
        // The token is replaced only when the response carries a non-empty one; responses without
        // a token keep the stored one.
        data.optString("token").takeIf { it.isNotEmpty() }?.let { prefs.edit().putString("token", it).apply() }
        prefs.edit().putString("user", JSONObject().put("id", profile.id).put("email", profile.email)
            .put("nickname", profile.nickname).put("bio", profile.bio).put("avatarVer", profile.avatarVer)
            .put("created", profile.created).toString()).apply()
        userFlow.value = profile
    }

    private fun clearSession() {
        val prefs = store.prefs as SharedPreferences
        // Empty strings stand for no session, matching the startup check that treats an empty
        // token or user as absent.
        prefs.edit().putString("token", "").apply()
        prefs.edit().putString("user", "").apply()
        prefs.edit().putLong("cursor", 0L).apply()
        userFlow.value = null
        avatarFlow.value = null
    }

    fun avatarFile(): File {
        val u = userFlow.value
        // For user 7 at avatarVer 3 this gives avatar_7_3.img, so each version gets its own file.
        return File(cacheDir, "avatar_${u?.id}_${u?.avatarVer}.img")
    }
}

private fun Bitmap.toJpegForUpload() = BackgroundTask(this, null, 0).invokeSuspend(Unit) as ByteArray
