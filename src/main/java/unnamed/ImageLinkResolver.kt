/*
 * Merged import helper; kind 14 resolves a picture link met while importing Markdown: the picture of that file name
 * among the imported files is copied into the app's image store (once per name) and its stored name returned, or null
 * when no such picture was picked.
 */
package unnamed

import android.net.Uri

class ImageLinkResolver(
    private val copiedImages: HashMap<Any?, Any?>,
    private val imagesByName: Map<String, ImportFile>,
    private val helper: StorageHelper,
    private val kind: Byte,
) : (String) -> String? {
    override fun invoke(target: String): String? {
        when (kind.toInt()) {
            14 -> {
                // Links may be percent-encoded and carry folders ("assets/My%20pic.png"); only the file name is matched,
                // ignoring case like the keys of imagesByName.
                val name = Uri.decode(target.trim()).substringAfterLast('/').lowercase()
                copiedImages[name]?.let { return it as String }
                val file = imagesByName[name] ?: return null
                // The image store is the helper's second slot (StorageHelper(context, repository, imageStore)).
                val stored = runCatching { (helper.second as ImageStore).importUri(file.uri) }.getOrNull() ?: return null
                copiedImages[name] = stored
                return stored
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
