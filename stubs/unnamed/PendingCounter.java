/* Stand-in for a library helper that counts pending operations (ActionDispatcher kind 16 completes a job when it reaches 0). */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
