/*
 * Turns `startDelay` into collector commands: a positive value sends START; otherwise STOP, then
 * STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class FlowCollectorJob(val owner: SharingStarted) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

  override suspend fun invoke(collector: FlowCollector<SharingCommand>, startDelay: Int) {
    if (startDelay > 0) {
      collector.emit(SharingCommand.START)
      return
    }

    delay(0L)
    collector.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
  }
}
