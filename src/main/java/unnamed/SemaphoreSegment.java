/*
 * Holds one fixed-size block of acquirer slots for a segment-based semaphore queue, with each slot
 * an atomic reference. Cancelling a waiter stores the CANCELLED marker in its slot and then lets
 * the base SegmentBase account for the emptied slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int index, kotlin.coroutines.CoroutineContext context) {
        this.acquirers.set(index, SemaphoreKt.CANCELLED);
        tryRemoveSegment();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
