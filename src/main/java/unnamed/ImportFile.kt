/*
 * Describes one picked file: its uri, name, folders and last-modified time.
 */
package unnamed

import android.net.Uri

data class ImportFile(val uri: Uri, val name: String, val folders: List<String>, val lastModified: Long)
