/*
 * Function reference that builds a semaphore segment from an id and its predecessor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory createSegmentRef = new SegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number and p1 a SemaphoreSegment or null; any other type fails the cast.
        long longValue = ((Number) p0).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p1;
        int i = SemaphoreKt.SEGMENT_SIZE;
        // The new segment links back to prev and starts with 0 as its third argument.
        return new SemaphoreSegment(longValue, prev, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String str, int flags) {
        super(arity, owner, name, str, flags);
    }
}
