/* Merged tag lambda; kind 7 writes a tag name as an inline tag, "travel" as "#travel". */
package unnamed

class TagFormatter(private val kind: Byte) : (String) -> CharSequence {
    override fun invoke(tag: String): CharSequence = when (kind.toInt()) {
        7 -> "#$tag"
        else -> throw IllegalStateException("kind $kind")
    }
}
