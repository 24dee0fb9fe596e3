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

private val TABLE_SEPARATOR = Regex("\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?")
private val CELL_BORDER = Regex("(?<!\\\\)\\|")

private fun tableCells(line: String): ArrayList<String> =
    line.trim().removePrefix("|").removeSuffix("|").split(CELL_BORDER).mapTo(ArrayList()) {
        it.trim().replace("\\|", "|")
    }

/** Splits Markdown into blocks; tables outside code fences become [TableData]. */
fun parseBlocks(content: String): List<NoteBlock> {
    val lines = content.lines()
    val blocks = ArrayList<NoteBlock>()
    var fenced = false
    var i = 0
    while (i < lines.size) {
        val line = lines[i].trim()
        if (line.startsWith("```")) fenced = !fenced
        if (!fenced && line.startsWith("|") && i + 1 < lines.size && TABLE_SEPARATOR.matches(lines[i + 1].trim())) {
            val alignments = tableCells(lines[i + 1]).mapTo(ArrayList()) {
                if (it.endsWith(":")) (if (it.startsWith(":")) 1 else 2) else 0
            }
            var end = i + 2
            val rows = ArrayList<List<String>>()
            while (end < lines.size && lines[end].trim().startsWith("|")) rows.add(tableCells(lines[end++]))
            blocks.add(TableData(i, tableCells(line), rows, alignments))
            i = end
        } else {
            i++
        }
    }
    return blocks
}
