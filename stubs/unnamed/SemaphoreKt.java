/*
 * Stand-in for kotlinx.coroutines.sync.SemaphoreKt: the semaphore segment size and the marker left
 * in the slot of a cancelled acquirer.
 */
package unnamed;

public final class SemaphoreKt {
    public static final int SEGMENT_SIZE = 16;
    public static final Symbol CANCELLED = new Symbol("CANCELLED", (byte) 1);

    private SemaphoreKt() {
    }
}
