/*
 * Stand-in for the merged Compose lambdas of slide transitions (one class, the kind choosing the
 * body). Kind 0 turns a full size into a horizontal offset: x from the offset lambda given the
 * width, y 0. The result is an IntOffset as a PackedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideLambda implements Function1 {
    public final byte kind;
    public final Function1 offset;

    public SlideLambda(Function1 offset, byte kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof IntSize ? ((IntSize) size).packedValue : ((Number) size).longValue();
        switch (kind) {
            default: {
                int width = (int) (packed >> 32);
                int x = ((Number) offset.invoke(width)).intValue();
                return new PackedValue((long) x << 32);
            }
        }
    }
}
