package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** The app's background picture, kept as one file. */
class WallpaperStore(private val context: Context) {
    @JvmField
    val file = File(context.filesDir, "wallpaper")

    /** Copies the picture behind [uri] over the file and returns a new id that marks the change. */
    fun importImage(uri: Uri): Long {
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return System.currentTimeMillis()
    }
}
