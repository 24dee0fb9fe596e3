/*
 * Uploads the file content as a crash or run log and stores the API result in resultState. It
 * shows a toast on success or failure, then always resets uploadState to false.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// 上传崩溃或运行日志，结果写入 resultState，结束后复位 uploadState
class UploadJob(
    private val app: MiaojiApp,
    private val crash: Boolean,
    private val toaster: ActionHandler2,
    private val fileName: String,
    private val fileValue: MutableValue,
    private val resultState: MutableValue,
    private val uploadState: MutableValue
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val api = app.apiClient

            val s = if (crash) "crash" else "run"

            // A non-String fileValue throws here, which leads to the generic failure message.
            resultState.setValue(api.syncInBackground(s, fileValue.value as String))
            ActionHandler2.showMessage(toaster, "已上传" + fileName)
        } catch (e: unnamed.ApiException) {
            ActionHandler2.showMessage(toaster, e.message ?: "上传失败")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionHandler2.showMessage(toaster, "上传失败，请稍后再试")
        }

        uploadState.setValue(false)
    }
}
