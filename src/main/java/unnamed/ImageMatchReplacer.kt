/*
 * Rewrites one picture match of the Markdown import to the app's own form ![img](stored name). Kind 0 handles
 * MarkdownImport.imagePattern, kind 1 MarkdownImport.embedPattern. Web links, non-picture embeds and pictures that
 * were not picked keep their text.
 */
package unnamed

class ImageMatchReplacer(private val resolver: ImageLinkResolver, private val kind: Byte) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val target = when (kind.toInt()) {
            0 -> match.groupValues[2].takeUnless { it.contains("://") || it.startsWith("data:") }
            1 -> match.groupValues[1].trim().takeIf { MarkdownImport.isImageFile(it) }
            else -> throw IllegalStateException("kind $kind")
        } ?: return match.value
        val stored = resolver(target) ?: return match.value
        return "![img]($stored)"
    }
}
