/*
 * Turns `startDelay` into collector commands: a positive value sends START; otherwise STOP, then
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class FlowCollectorJob(val owner: yb2) : suspend (if0, Int) -> Unit {

  override suspend fun invoke(collector: if0, startDelay: Int) {
    if (startDelay > 0) {
      collector.k(l62.START)
      return
    }

    fb.r(0L)
    collector.k(l62.STOP)
    fb.r(Long.MAX_VALUE)
    collector.k(l62.STOP_AND_RESET_REPLAY_CACHE)
  }
}
