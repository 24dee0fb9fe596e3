/* Stand-in for a coroutine scheduler's packed state counter (bits 27-30 the blocking slot, the low bits the count). */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SchedulerState {
    public final AtomicInteger counter = new AtomicInteger();
}
