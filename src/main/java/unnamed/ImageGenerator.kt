/*
 * Builds an ImageRenderTask from the constructor values and runs it through SafeRunner.DEFAULT,
 * with the toaster and a failure message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// 生成图片，失败时提示
class ImageGenerator(
    private val toaster: ActionHandler2,
    private val context: Context,
    private val request: NoteData,
    private val callback: ColorScheme,
    private val retry: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val task = ImageRenderTask(callback, null, request, context, retry)
        LayoutPolicy.KIND_0.runShowingFailure(toaster, "图片生成失败", task)
    }
}
