package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** The app's background picture, kept as one file. */
class WallpaperStore(private val context: Context) {
    @JvmField
    val file = File(context.filesDir, "wallpaper")

    /**
     * Copies the picture behind [uri] over the file and returns a new id that marks the change; a file that
     * does not read as a picture throws and leaves the wallpaper as it was.
     */
    fun importImage(uri: Uri): Long {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it, null, bounds) }
        check(bounds.outMimeType != null) { "not a picture" }
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return System.currentTimeMillis()
    }
}
