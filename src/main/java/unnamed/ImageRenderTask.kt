/* The guarded body of "share as image": shares the note drawn with the colour scheme (LayoutPolicy.shareAsImage). */
package unnamed

import android.content.Context

class ImageRenderTask(private val colorScheme: ColorScheme, completion: Any?, private val note: NoteData, private val context: Context,
    private val option: Boolean) : suspend () -> Any? {
    override suspend fun invoke(): Any? = LayoutPolicy.KIND_0.shareAsImage(context, note, colorScheme, option)
}
