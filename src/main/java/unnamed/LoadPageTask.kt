/*
 * The Dispatchers.IO block of LoadPageCoroutine: decodes the picture `name` (a name in the image store,
 * or an absolute path) sampled down by powers of two to about `size` pixels on its longer side.
 * Returns null when the file is missing or can't be decoded.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation

class LoadPageTask(
    @JvmField val name: String,
    @JvmField val size: Short,
    @JvmField val store: ImageStore,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    // Guess: the same job as BitmapLoader (the produceState producer of loadBitmap), whose
    // (path, size) shape LoadPageCoroutine shares.
    override fun invoke(scope: Any?, continuation: Any?): Any? = load()

    fun load(): Bitmap? {
        val file = if (File(name).isAbsolute) File(name) else store.file(name)
        if (!file.exists()) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (size > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
