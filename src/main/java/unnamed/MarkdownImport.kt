/* Patterns and checks the Markdown folder import (StorageHelper.loadMarkdownNotes) uses to find pictures. */
package unnamed

object MarkdownImport {
    private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif")

    /** Markdown image links, ![alt](target "title"); group 2 is the target, angle brackets removed. */
    @JvmField
    val imagePattern = Regex("!\\[([^\\]]*)]\\(\\s*<?([^)\\s>]+)>?(?:\\s+\"[^\"]*\")?\\s*\\)")

    /** Wiki-style embeds, ![[name]] or ![[name|size]]; group 1 is the file name. */
    @JvmField
    val embedPattern = Regex("!\\[\\[([^\\]|#]+)(?:[|#][^\\]]*)?]]")

    /** True for names ending in a picture extension, in any case. */
    @JvmStatic
    fun isImageFile(name: String): Boolean = name.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
}
