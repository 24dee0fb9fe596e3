/*
 * Routes an index to one of two target types by phase; the cast matches the phase, so a mismatched
 * target throws ClassCastException.
 */
package unnamed

// Phase 0 moves a UserSource to idx unless it is busy or already there; any other phase forwards idx to an AvatarSource.
internal suspend fun LaunchContinuation(t: Any, idx: Int, phase: Byte) {
    if (phase != 0.toByte()) {
        val m = (t as AvatarSource).selector
        m.select(idx)
        return
    }
    val m = t as UserSource
    if (m.state.isBusy()) return
    if (m.currentIndex() == idx) return
    UserSource.moveTo(m, idx)
}
