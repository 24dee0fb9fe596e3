/* Downloads an address into a file; any answer but 200 throws. */
package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object DownloadUtils {
    @JvmStatic
    fun fetch(source: String, target: String): File {
        // The cast holds only for http and https addresses; any other scheme throws
        // ClassCastException here.
        val connection = URL(source).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 30000
            // Reading responseCode sends the request. Any other code, 204 included, throws before
            // a file is created.
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            val file = File(target)
            file.parentFile?.mkdirs()
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        } finally {
            // Runs on success and on every throw, so the connection is released either way.
            connection.disconnect()
        }
    }
}
