package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Kind 11: sends recorded [audio] to the server's speech recognition and returns the text heard. */
class RequestTaskLambda(val api: ApiClient, val audio: ByteArray, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        api.request("POST", "/speech", JSONObject().put("audio", Base64.encodeToString(audio, Base64.NO_WRAP))).optString("text")
}
