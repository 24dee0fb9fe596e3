/*
 * Body of "share as image": draws the note's title and text on the scheme's surface colour into a PNG in the cache
 * share folder (earlier shares removed) and returns the file. Runs as a withContext block.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File

/**
 * The completion argument is not stored, and only the scheme, note and context are read when the
 * image is drawn.
 */
class NoteImageExport(private val colorScheme: ColorScheme, completion: Any?, private val note: NoteData, private val context: Context,
    private val option: Boolean) : Function2<Any?, Any?, Any?> {

    /**
     * Draws a fixed-width image whose height follows the laid-out text, working synchronously on
     * whatever thread the caller's context provides.
     */
    override fun invoke(scope: Any?, continuation: Any?): File {
        val width = 1080
        val padding = 72
        // The upper 32 bits of the packed colour value are taken as the ARGB int that Paint
        // expects.
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { color = (colorScheme.onSurface ushr 32).toInt() }
        fun layout(text: String, size: Float, bold: Boolean): StaticLayout {
            val textPaint = TextPaint(paint).apply { textSize = size; typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT }
            // Text wraps at 1080 − 2 × 72 = 936 px, with 1.3× line spacing.
            return StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width - 2 * padding)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0f, 1.3f).build()
        }
        // A blank title or body is dropped, so it leaves no empty gap.
        val parts = listOf(layout(note.title, 60f, true), layout(note.content, 42f, false)).filter { it.text.isNotBlank() }
        // For example, a title 80 px tall and a body 400 px tall give (80 + 36) + (400 + 36) + 144
        // = 696 px.
        val height = parts.sumOf { it.height + padding / 2 } + 2 * padding
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor((colorScheme.surface ushr 32).toInt())
        canvas.translate(padding.toFloat(), padding.toFloat())
        for (part in parts) {
            part.draw(canvas)
            // Moves the origin down by the same amount that height added for this part, so the
            // parts stack without overlap.
            canvas.translate(0f, (part.height + padding / 2).toFloat())
        }
        val dir = File(context.cacheDir, "share")
        dir.mkdirs()
        // Deletes every earlier file in the folder, so only the latest share remains.
        dir.listFiles()?.forEach { it.delete() }
        val file = File(dir, "note-" + note.id + ".png")
        // PNG is lossless, so the quality value has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
        return file
    }
}
