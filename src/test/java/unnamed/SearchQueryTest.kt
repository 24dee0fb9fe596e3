/*
 * Tests the search-query parser IdGenerator.parseSearchQuery and the matching of the query it
 * returns against NoteData. Keywords are accepted in English and Chinese forms. Folder terms are
 * checked through a lookup that turns a folder id into its name.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchQueryTest {
    private val folders = mapOf("f1" to "工作")
    /**
     * An id that is not in the map gives null, as for a note with no folder.
     */
    private val lookup: (Any?) -> Any? = { folders[it] }

    private fun matches(query: String, note: NoteData) = IdGenerator.parseSearchQuery(query).matches(note, lookup)

    @Test
    fun parsesEachTermIntoItsField() {
        // Traced, "#work" and "tag:#home" become tags without the '#'; the minus phrase becomes an
        // exclusion; has and is values are lowercased, and the full-width colon in 是： counts. The
        // empty quotes are dropped. ":x" and the bad date "before:2026-13-01" stay plain words, so
        // before keeps 0, meaning no bound.
        val q = IdGenerator.parseSearchQuery(" #work -\"old draft\" tag:#home has:Image 是：Pinned in:\"my notes\" hello \"a b\" \"\" :x before:2026-13-01 ")
        assertEquals(listOf("work", "home"), q.tags)
        assertEquals(listOf("old draft"), q.exclude)
        assertEquals(setOf("image"), q.has)
        assertEquals(setOf("pinned"), q.flags)
        assertEquals("my notes", q.folder)
        assertEquals(listOf("hello", "a b", ":x", "before:2026-13-01"), q.words)
        assertEquals(0L, q.before)
        val dates = IdGenerator.parseSearchQuery("早于:2026-12-10 after:2026-12-01")
        assertEquals(IdGenerator.parseDateMillis("2026-12-10"), dates.before)
        assertEquals(IdGenerator.parseDateMillis("2026-12-01"), dates.after)
        assertNull(IdGenerator.parseSearchQuery("   ").folder)
    }

    @Test
    fun tagsMatchWholeTagOrParentIgnoringCase() {
        // Case is ignored, and a parent of a nested tag matches, but a longer tag does not
        // ("#workshop"). A bare word without '#' is not a tag.
        assertTrue(matches("#work", NoteData(content = "#Work/meetings")))
        assertTrue(matches("标签:work #home", NoteData(content = "#home #work")))
        assertFalse(matches("#work", NoteData(content = "#workshop")))
        // Every tag in the query must be on the note.
        assertFalse(matches("#work #home", NoteData(content = "#work")))
        assertFalse(matches("#work", NoteData(content = "work")))
    }

    @Test
    fun excludedWordRejectsNote() {
        assertTrue(matches("-draft", NoteData(title = "plan", content = "final")))
        // Exclusions also look in the title and ignore case.
        assertFalse(matches("-draft", NoteData(title = "Draft plan")))
        assertFalse(matches("-\"old draft\"", NoteData(content = "an old draft")))
    }

    @Test
    fun folderMatchesByNameAndUnfiled() {
        assertTrue(matches("in:工作", NoteData(folder = "f1")))
        assertFalse(matches("文件夹:工作", NoteData(folder = "f2")))
        assertFalse(matches("in:工作", NoteData()))
        // 未分类 matches only notes with no folder.
        assertTrue(matches("in:未分类", NoteData()))
        assertFalse(matches("in:未分类", NoteData(folder = "f1")))
    }

    @Test
    fun beforeIsExclusiveAndAfterInclusive() {
        val day = IdGenerator.parseDateMillis("2026-12-10")!!
        // before is strict, so a note at the day's start fails it. after includes that instant.
        assertTrue(matches("before:2026-12-10", NoteData(updatedAt = day - 1)))
        assertFalse(matches("before:2026-12-10", NoteData(updatedAt = day)))
        assertTrue(matches("after:2026-12-10", NoteData(updatedAt = day)))
        assertFalse(matches("晚于:2026-12-10", NoteData(updatedAt = day - 1)))
    }

    @Test
    fun everyWordAndQuotedPhraseMustOccur() {
        val note = NoteData(title = "Trip", content = "packing list for the beach")
        assertTrue(matches("trip \"the beach\"", note))
        // A quoted phrase must appear with its words in the written order.
        assertFalse(matches("trip \"beach the\"", note))
        assertFalse(matches("trip mountains", note))
    }

    @Test
    fun contentKindsAndFlags() {
        val table = NoteData(content = "| a | b |\n|---|--:|\n| 1 | 2 |", pinned = true)
        assertTrue(matches("has:table is:pinned", table))
        // A table inside a fenced code block does not count as a table.
        assertFalse(matches("has:表格", NoteData(content = "```\n| a |\n|---|\n```")))
        assertFalse(matches("is:starred", table))
        assertTrue(matches("is:done", NoteData(content = "- [x] a")))
        // is:done needs every checkbox ticked.
        assertFalse(matches("is:done", NoteData(content = "- [x] a\n- [ ] b")))
    }
}
