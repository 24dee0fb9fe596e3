/*
 * A function reference to ChannelSegments.createSegment that builds a new ChannelSegment from a
 * numeric id and the previous segment, reusing that segment's channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory2 extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory2 INSTANCE = new SegmentFactory2(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        ChannelSegment previous = (ChannelSegment) p1;
        ChannelSegment segment = ChannelSegments.EMPTY;
        // requireNonNull throws NullPointerException when the previous segment has no channel.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.owner), 0);
    }
}
