package unnamed

/** Markdown to plain text, for previews and titles. */
object MarkdownParser {
    @JvmField
    val HEADING_PATTERN = Regex("(?m)^\\s{0,3}#{1,6}\\s+")

    private val MARKUP = listOf(
        Regex("(?m)^\\s*```.*$") to "",
        Regex("!\\[[^\\]]*]\\([^)]*\\)") to "",
        Regex("\\[\\[([^\\]]+)]]") to "$1",
        Regex("\\[([^\\]]*)]\\([^)]*\\)") to "$1",
        Regex("(?m)^\\s*([-*+] \\[[ xX]]|[-*+]|\\d+\\.|>+)\\s+") to "",
        Regex("(\\*\\*|__|~~|==|`|\\*)") to "",
        Regex("\\|") to " ",
        Regex("\\s+") to " ",
    )

    /** "# Plan\n- [ ] **buy** [milk](x)" gives "Plan buy milk". */
    @JvmStatic
    fun stripMarkup(text: String): String =
        MARKUP.fold(HEADING_PATTERN.replace(text, "")) { s, (pattern, with) -> pattern.replace(s, with) }.trim()
}
