/*
 * Routes an index to one of two target types by phase; the cast matches the phase, so a mismatched
 * target throws ClassCastException.
 */
package unnamed

// Phase 0 moves a PagerState to idx unless it is busy or already there; any other phase forwards idx to an SelectorOwner.
internal suspend fun LaunchContinuation(t: Any, idx: Int, phase: Byte) {
    if (phase != 0.toByte()) {
        val m = (t as SelectorOwner).selector
        m.select(idx)
        return
    }
    val m = t as PagerState
    if (m.state.isScrolling()) return
    if (m.position() == idx) return
    PagerState.moveTo(m, idx)
}
