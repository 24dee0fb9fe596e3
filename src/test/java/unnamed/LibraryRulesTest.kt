/*
 * Checks IntList growth, removal and last() on an empty list, and the argument checks in Interval.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Rules of the first commit's own collection helpers that the screens' layout code rests on. */
class LibraryRulesTest {
    @Test
    fun intListGrowsRemovesAndRejectsEmptyLast() {
        // Starts at 0 and must grow through 20 adds; removing index 0 shifts 20 to the front.
        val list = IntList(0)
        for (i in 1..20) list.add(i * 10)
        assertEquals(20, list.size)
        list.removeAt(0)
        assertEquals(20, list.get(0))
        assertEquals(200, list.last())
        list.removeAt(list.size - 1)
        assertEquals(190, list.last())
        assertThrows(NoSuchElementException::class.java) { IntList().last() }
    }

    @Test
    fun intervalRejectsNegativeStartAndEndBeforeStart() {
        // Equal start and end are allowed.
        assertEquals(Interval(3, 3), Interval(3, 3))
        assertThrows(IllegalArgumentException::class.java) { Interval(-1, 2) }
        assertThrows(IllegalArgumentException::class.java) { Interval(4, 2) }
    }
}
