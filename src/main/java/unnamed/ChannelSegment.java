/*
 * One fixed-size segment of a channel's buffer. Each slot i uses two cells of an atomic array: the
 * element at index 2i and the state or waiter at index 2i + 1. cleanSlot moves a waiting slot into
 * an interrupted state, clears its element and, when a receiver is cancelled, asks the owning
 * channel to resume the matching global slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final ChannelCore owner;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelCore owner, int i) {
        super(j, channelSegment, i);
        this.owner = owner;
        this.slots = new AtomicReferenceArray(ChannelSegments.SEGMENT_SIZE << 1);
    }

    @Override // unnamed.SegmentBase
    public final int getSlotCount() {
        return ChannelSegments.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void cleanSlot(int i, kotlin.coroutines.CoroutineContext context2) {
        int slotCount = ChannelSegments.SEGMENT_SIZE;
        // indices past the slot count belong to the sender side
        boolean z = i >= slotCount;
        if (z) {
            i -= slotCount;
        }
        this.slots.get(i << 1);
        while (true) {
            Object obj = getSlot(i);
            ChannelCore owner = this.owner;
            // A slot that still holds a waiter is marked interrupted with compare-and-set; when
            // another thread changed it first, the loop reads the slot again.
            if ((obj instanceof kotlinx.coroutines.Waiter) || (obj instanceof SelectWaiter)) {
                if (!casSlot(i, obj, z ? ChannelSegments.INTERRUPTED_SEND : ChannelSegments.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(i, null);
                releaseSlot(i, !z);
                if (z) {
                    owner.getClass();
                }
                return;
            } else if (obj == ChannelSegments.INTERRUPTED_SEND || obj == ChannelSegments.INTERRUPTED_RCV) {
                setElement(i, null);
                if (z) {
                    owner.getClass();
                }
                return;
            } else if (obj == ChannelSegments.RESUMING_BY_EB || obj == ChannelSegments.RESUMING_BY_RCV) {
                continue;
            } else {
                // Completed, buffered and closed slots need no cleanup; any other value is
                // reported as an error.
                if (obj != ChannelSegments.DONE_RCV && obj != ChannelSegments.BUFFERED && obj != ChannelSegments.CHANNEL_CLOSED) {
                    ErrorReporter.error(obj, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    /**
     * The compare-and-set is retried only while the cell still holds the expected value, and
     * returns false as soon as it holds something else.
     */
    public final boolean casSlot(int i, Object obj, Object obj2) {
        int i2 = (i << 1) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getSlot(int i) {
        return this.slots.get((i << 1) + 1);
    }

    public final void releaseSlot(int i, boolean z) {
        if (z) {
            ChannelCore channel = this.owner;
            channel.getClass();
            // Converts the local index to a channel-wide one: with a segment size of 32, slot 5 of
            // segment 3 is 5 + 3 × 32 = 101.
            channel.resumeSlot((i + (this.id * ChannelSegments.SEGMENT_SIZE)));
        }
        tryRemoveSegment();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i << 1, obj);
    }

    /**
     * Writes the state cell with a plain set rather than a compare-and-set.
     */
    public final void setWaiter(int i, Symbol markerState) {
        this.slots.set((i << 1) + 1, markerState);
    }
}
