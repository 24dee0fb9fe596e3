/*
 * Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the post-scroll and post-fling calls.
 * onPostFling is written in its compiled form (explicit continuation), as the code implements it.
 */
package unnamed

import kotlin.coroutines.Continuation

interface NestedScrollConnection {
    /** Takes what is left of a scroll (packed Offset) after the child; returns the part consumed. */
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    /** Takes what is left of a fling (packed Velocity); returns the consumed part as a PackedVelocity, or suspends. */
    fun onPostFling(consumed: Long, available: Long, completion: Continuation<Any?>?): Any?
}
