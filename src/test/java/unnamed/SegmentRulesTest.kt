package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor's segment rules (SelectionToggleHandler): list and quote continuation on Enter, merging on a deleted marker, the
 * active segment; and find and replace over the segments (SearchReplaceAction).
 */
@RunWith(RobolectricTestRunner::class)
class SegmentRulesTest {
    private fun text(editor: SegmentedTextEditor, index: Int) = (editor.segments[index] as Paragraph).text

    /** Types one newline at the end of the only segment of a note holding [line]; returns the segment's text and cursor. */
    private fun enter(line: String): Pair<String, Int> {
        val editor = SegmentedTextEditor("", line)
        val segment = editor.segments[0] as Paragraph
        val typed = segment.value.value.text + "\n"
        SelectionToggleHandler(editor, segment, 1).invoke(TextField(typed, TextRangeUtils.range(typed.length, typed.length), 0))
        return segment.text to segment.selectionStart
    }

    @Test
    fun enterContinuesListsAndQuotes() {
        assertEquals("- a\n- " to 6, enter("- a"))
        assertEquals("  * [x] b\n  * [ ] " to 18, enter("  * [x] b"))
        assertEquals("9. c\n10. " to 9, enter("9. c"))
        assertEquals("> q\n> " to 6, enter("> q"))
        assertEquals("plain\n" to 6, enter("plain"))
    }

    @Test
    fun enterOnEmptyItemEndsTheList() {
        assertEquals("- a\n" to 4, enter("- a\n- "))
        assertEquals("- a\n" to 4, enter("- a\n- [ ] "))
    }

    @Test
    fun deletedMarkerMergesSegments() {
        // Into the text segment before: "abc" + "xy", cursor at the join.
        val plain = SegmentedTextEditor("", "abc")
        plain.segments.add(plain.createTextSegment("xy"))
        SelectionToggleHandler(plain, plain.segments[1] as Paragraph, 1).invoke(TextField("xy", 0L, 0))
        assertEquals(1, plain.segments.size)
        assertEquals("abcxy", text(plain, 0))
        assertEquals(Triple((plain.segments[0] as Paragraph).id, 3, 3), plain.selection.value)

        // After an image: the image goes and the text joins the segment before it on a new line.
        val image = SegmentedTextEditor("", "abc\n![img](a.png)\nxy")
        assertEquals(ParagraphType.Image, (image.segments[1] as Paragraph).type)
        SelectionToggleHandler(image, image.segments[2] as Paragraph, 1).invoke(TextField("xy", 0L, 0))
        assertEquals(1, image.segments.size)
        assertEquals("abc\nxy", text(image, 0))
        assertEquals("abc\nxy", image.text)

        // An image first: it goes and the segment keeps its text.
        val leading = SegmentedTextEditor("", "![img](a.png)\nxy")
        SelectionToggleHandler(leading, leading.segments[1] as Paragraph, 1).invoke(TextField("xy", 0L, 0))
        assertEquals(listOf(ParagraphType.Text), leading.segments.map { (it as Paragraph).type })
        assertEquals("xy", text(leading, 0))

        // The first segment: the text is written back with its marker.
        val first = SegmentedTextEditor("", "xy")
        SelectionToggleHandler(first, first.segments[0] as Paragraph, 1).invoke(TextField("xy", 0L, 0))
        assertEquals("\u200bxy", (first.segments[0] as Paragraph).value.value.text)
    }

    @Test
    fun cursorStaysBehindTheMarkerAndFocusClaimsTheSegment() {
        val editor = SegmentedTextEditor("", "ab")
        val segment = editor.segments[0] as Paragraph
        SelectionToggleHandler(editor, segment, 1).invoke(TextField("\u200bab", TextRangeUtils.range(0, 2), 0))
        assertEquals(0 to 1, segment.selectionStart to segment.selectionEnd)

        val focus = SelectionToggleHandler(editor, segment, 0)
        focus.invoke(object : FocusState {
            override fun isFocused() = true
            override fun hasFocus() = true
        })
        assertEquals(segment.id, editor.activeSegmentId.value)
        focus.invoke(object : FocusState {
            override fun isFocused() = false
            override fun hasFocus() = false
        })
        assertNull(editor.activeSegmentId.value)
    }

    @Test
    fun replaceTakesTheFirstMatchOrAllAndSaysWhenNoneMatches() {
        val handler = ActionHandler2()
        val editor = SegmentedTextEditor("", "a Milk\n![img](a.png)\nmilk b milk")
        val search = States.mutable("milk")
        SearchReplaceAction(editor, handler, search, 0).invoke("tea")
        assertEquals("a tea\n![img](a.png)\nmilk b milk", editor.text)
        assertEquals(Triple((editor.segments[0] as Paragraph).id, 2, 5), editor.selection.value)
        assertEquals(2, editor.countOccurrences("MILK"))
        SearchReplaceAction(editor, handler, search, 1).invoke("tea")
        assertEquals("a tea\n![img](a.png)\ntea b tea", editor.text)
        assertEquals("已替换 2 处", handler.message.value?.text)
        SearchReplaceAction(editor, handler, search, 0).invoke("x")
        assertEquals("没有找到匹配内容", handler.message.value?.text)
    }
}
