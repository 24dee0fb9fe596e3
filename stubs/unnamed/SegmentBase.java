/*
 * Stand-in for kotlinx.coroutines.internal.Segment: one node of a doubly linked list of fixed-size
 * segments (channel buffers, semaphore queues). Subclasses give the slot count and clear a cancelled
 * slot; tryRemoveSegment counts cleaned slots and unlinks the segment once all of them are cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public abstract class SegmentBase {
    public final long id;
    public volatile SegmentBase prev;
    public volatile SegmentBase next;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public abstract int getSlotCount();

    public abstract void cleanSlot(int index, CoroutineContext context);

    /** Called after a slot was cleaned; unlinks the segment when every slot is cleaned. */
    public final void tryRemoveSegment() {
        if (cleanedSlots.incrementAndGet() == getSlotCount() && next != null) {
            SegmentBase before = prev;
            SegmentBase after = next;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }
}
