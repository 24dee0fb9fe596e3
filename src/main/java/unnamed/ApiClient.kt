package unnamed

import android.content.SharedPreferences
import com.quavoto.miaoji.MiaojiApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The client of the account and sync server. The address is the "server" preference, else the
 * miaoji.server system property, else the app's own host; the signed-in token goes with each call.
 */
class ApiClient(@JvmField val app: MiaojiApp, @JvmField val attachments: ImageStore) {
    fun openConnection(method: String, path: String): HttpURLConnection {
        val base = (app.preferenceStore.prefs as SharedPreferences).getString("server", null)
            ?: System.getProperty("miaoji.server", "https://app.example")
        val connection = URL(if (path.startsWith("http")) path else base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 10000
        connection.readTimeout = 30000
        val token = app.preferenceStore.readToken()
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        return connection
    }

    /** Sends [body] as JSON and returns the server's answer; a refusal or a network failure throws ApiException. */
    suspend fun request(method: String, path: String, body: JSONObject?): JSONObject =
        BackgroundJob(this, method, path, body, null, 0).invokeSuspend(Unit) as JSONObject

    /** The same call for a hand-written coroutine body that passes itself as [continuation]. */
    @JvmName("requestFrom")
    fun request(method: String, path: String, body: JSONObject?, continuation: Continuation<Any?>): Any? =
        BackgroundJob(this, method, path, body, continuation, 0).invokeSuspend(Unit)

    suspend fun uploadAttachments(notes: List<NoteData>) {
        coroutineScope { CoroutineTaskLambda(this@ApiClient, notes)(this) }
    }

    /** Fetches the pictures the notes name that this device lacks (NoteActionCoroutine case 2); a failed one goes to the run log. */
    suspend fun downloadAttachments(notes: List<NoteData>) {
        coroutineScope { NoteActionCoroutine(ArrayList(notes), ImageSync(this@ApiClient, attachments) { app.log(it) })(this) }
    }

    /** Uploads a crash ("crash") or run ("run") log and returns the name the server stored it under. */
    suspend fun syncInBackground(kind: String, text: String): String =
        request("POST", "/log", JSONObject().put("kind", kind).put("text", text)).optString("name")

    companion object {
        @JvmStatic
        fun toApiException(e: IOException) = ApiException("network", e.message ?: e.javaClass.simpleName)
    }
}
