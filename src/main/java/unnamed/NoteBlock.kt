/*
 * Splits note Markdown into block objects. parseBlocks walks the lines with one shared index and
 * tries each branch in a fixed order: fenced code, tables, headings, dividers, lone images,
 * quotes, list items, and last paragraphs. Each branch consumes its lines and moves the index past
 * them. The regexes and helpers above it serve both the branches and the paragraph loop, which
 * stops at any line another branch would claim.
 */
package unnamed

/** One block of a note's Markdown, as [parseBlocks] splits the content. */
abstract class NoteBlock

/**
 * A Markdown table. index is the line of its header row in the note; alignments hold one code a
 * column from the separator row: 0 start, 1 centre (`:-:`), 2 end (`-:`).
 */
class TableData(
    @JvmField val index: Int?,
    @JvmField val header: ArrayList<String>,
    @JvmField val rows: ArrayList<List<String>>,
    @JvmField val alignments: ArrayList<Int>,
) : NoteBlock()

/**
 * Matches a whole separator row such as |:-|--:|; pipes at either end are optional, each cell
 * needs at least one dash, and a colon may sit on either side.
 */
private val TABLE_SEPARATOR = Regex("\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?")
/**
 * Splits only on pipes with no backslash before them, so an escaped pipe stays inside its cell.
 */
private val CELL_BORDER = Regex("(?<!\\\\)\\|")

/**
 * Outer pipes are removed first so the borders make no empty cells, and escapes are undone after
 * the split; e.g. "| a | b\|c |" gives [a, b|c].
 */
private fun tableCells(line: String): ArrayList<String> =
    line.trim().removePrefix("|").removeSuffix("|").split(CELL_BORDER).mapTo(ArrayList()) {
        it.trim().replace("\\|", "|")
    }

/**
 * Needs whitespace after one to six hashes, so "#tag" is not a heading.
 */
private val HEADING = Regex("^(#{1,6})\\s+(.*)$")
/**
 * Three or more of one mark with optional spaces between, e.g. "- - -" or "***".
 */
private val DIVIDER = Regex("^(?:(?:-\\s*){3,}|(?:\\*\\s*){3,}|(?:_\\s*){3,})$")
/**
 * The whole line must be one image: alt text in group 1, a path without spaces in group 2, and an
 * optional quoted title that is dropped.
 */
private val IMAGE_LINE = Regex("^!\\[([^\\]]*)]\\(([^)\\s]*)(?:\\s+\"[^\"]*\")?\\)$")
/**
 * Group 1 is the indent, group 2 a bullet, group 3 a number ending in . or ), group 4 an optional
 * task box, group 5 the text.
 */
private val LIST_ITEM = Regex("^([ \\t]*)(?:([-*+])|(\\d+)[.)])\\s+(?:\\[([ xX])]\\s+)?(.*)$")
private val CALLOUT = Regex("^\\[!(\\w+)][+-]?\\s*(.*)$")

/**
 * A pipe line with no separator row after it is not a table and falls through to the later
 * branches.
 */
private fun isTableStart(lines: List<String>, i: Int): Boolean =
    lines[i].trim().startsWith("|") && i + 1 < lines.size && TABLE_SEPARATOR.matches(lines[i + 1].trim())

/** Two spaces or one tab make one level. */
private fun indentLevel(lead: String): Int {
    // Example: four spaces give 4 / 2 = 2; a tab and a space give 3 / 2 = 1, since odd widths
    // round down.
    var width = 0
    for (c in lead) width += if (c == '\t') 2 else 1
    return width / 2
}

/**
 * Splits Markdown into blocks: headings, paragraphs, quotes (callouts), list items, fenced code,
 * tables ([TableData]), dividers and images on their own line. Blank lines only separate blocks.
 */
fun parseBlocks(content: String): List<NoteBlock> {
    val lines = content.lines()
    val blocks = ArrayList<NoteBlock>()
    var i = 0
    while (i < lines.size) {
        val raw = lines[i]
        val line = raw.trim()
        if (line.isEmpty()) {
            i++
            continue
        }
        // Fences are checked first, so lines inside code are never read as Markdown; they are kept
        // untrimmed.
        if (line.startsWith("```")) {
            val language = line.removePrefix("```").trim()
            val code = ArrayList<String>()
            i++
            while (i < lines.size && !lines[i].trim().startsWith("```")) code.add(lines[i++])
            i++ // the closing fence, or past the end of an unclosed block
            blocks.add(NoteCodeBlock(language, code.joinToString("\n")))
            continue
        }
        if (isTableStart(lines, i)) {
            // E.g. ":-:" gives 1, "--:" gives 2, ":--" and "---" give 0.
            val alignments = tableCells(lines[i + 1]).mapTo(ArrayList()) {
                if (it.endsWith(":")) (if (it.startsWith(":")) 1 else 2) else 0
            }
            // Rows run until the first line that does not start with a pipe, so a blank line ends
            // the table.
            var end = i + 2
            val rows = ArrayList<List<String>>()
            while (end < lines.size && lines[end].trim().startsWith("|")) rows.add(tableCells(lines[end++]))
            // index is the header's position in lines, counting from 0.
            blocks.add(TableData(i, tableCells(line), rows, alignments))
            i = end
            continue
        }
        val heading = HEADING.matchEntire(line)
        if (heading != null) {
            blocks.add(NoteHeadingBlock(heading.groupValues[1].length, heading.groupValues[2].trim()))
            i++
            continue
        }
        // Checked before list items because "- - -" and "* * *" would also match LIST_ITEM.
        if (DIVIDER.matches(line)) {
            blocks.add(NoteDividerBlock.INSTANCE)
            i++
            continue
        }
        val image = IMAGE_LINE.matchEntire(line)
        if (image != null) {
            blocks.add(NoteImageBlock(image.groupValues[1], image.groupValues[2]))
            i++
            continue
        }
        // Consecutive ">" lines form one quote; one ">" and one following space are stripped from
        // each.
        if (line.startsWith(">")) {
            val quoted = ArrayList<String>()
            while (i < lines.size && lines[i].trim().startsWith(">")) {
                quoted.add(lines[i].trim().removePrefix(">").removePrefix(" "))
                i++
            }
            // Only the first quoted line can open a callout: "[!TIP] Be brief" then "more" give
            // type "tip" and text "Be brief\nmore"; an empty head text is dropped.
            val callout = CALLOUT.matchEntire(quoted[0].trim())
            if (callout != null) {
                val rest = listOf(callout.groupValues[2]).filter { it.isNotEmpty() } + quoted.drop(1)
                blocks.add(NoteQuoteBlock(callout.groupValues[1].lowercase(), rest.joinToString("\n")))
            } else {
                blocks.add(NoteQuoteBlock(null, quoted.joinToString("\n")))
            }
            continue
        }
        // Matched on raw, not the trimmed line, so the indent reaches indentLevel.
        val item = LIST_ITEM.matchEntire(raw)
        if (item != null) {
            // Groups that did not match are empty strings: an empty bullet marks a numbered item,
            // and an absent or too-large number becomes 0.
            val (lead, bullet, number, box, text) = item.destructured
            blocks.add(
                NoteListItemBlock(
                    indentLevel(lead), box.isNotEmpty(), box == "x" || box == "X",
                    bullet.isEmpty(), number.toIntOrNull() ?: 0, text,
                )
            )
            i++
            continue
        }
        val paragraph = ArrayList<String>()
        while (i < lines.size) {
            val next = lines[i].trim()
            // The first line always passes these checks, because every earlier branch already
            // rejected it, so the loop always advances; a list item ends the paragraph only after
            // its first line.
            if (next.isEmpty() || next.startsWith("```") || next.startsWith(">") || isTableStart(lines, i) ||
                HEADING.matches(next) || DIVIDER.matches(next) || IMAGE_LINE.matches(next) ||
                (paragraph.isNotEmpty() && LIST_ITEM.matches(lines[i]))
            ) break
            // Lines are stored trimmed, so indentation within a paragraph is lost.
            paragraph.add(next)
            i++
        }
        blocks.add(NoteParagraphBlock(paragraph.joinToString("\n")))
    }
    return blocks
}
