/* Finds the inline #tags of a Markdown text, by the same rule notes use (NoteData.tags). */
package unnamed

object TagParser {
    @JvmStatic
    fun extractTags(text: String): Set<String> = NoteData(content = text).tags().toSet()
}
