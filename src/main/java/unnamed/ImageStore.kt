package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID

/** The pictures notes carry, one file per name in the app's images directory. */
class ImageStore(private val context: Context) {
    @JvmField
    val directory = File(context.filesDir, "images").apply { mkdirs() }

    @JvmField
    val cache = HashMap<String, ImageEntry>()

    fun file(name: String) = File(directory, File(name).name)

    /** Copies the picture behind [uri] into the store under a new name and returns that name. */
    fun importUri(uri: Uri): String {
        val name = UUID.randomUUID().toString() + if (context.contentResolver.getType(uri) == "image/png") ".png" else ".jpg"
        context.contentResolver.openInputStream(uri)!!.use { input -> file(name).outputStream().use { input.copyTo(it) } }
        return name
    }

    fun deleteFile(name: String) {
        file(name).delete()
    }
}
