/*
 * Holds one fixed-size block of acquirer slots for a segment-based semaphore queue, with each slot
 * an atomic reference. Cancelling a waiter stores the CANCELLED marker in its slot and then lets
 * the base Segment account for the emptied slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int index, ExecutionContext context) {
        this.acquirers.set(index, SemaphoreConstants.CANCELLED);
        onSlotsEmptied();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
