/*
 * Stand-in for the merged converter lambdas of the Offset vector converter that keeps unspecified offsets:
 * kind 26 turns a boxed Offset into an AnimationVector2D (NaN, NaN when unspecified), kind 27 turns it back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambda implements Function1<Object, Object> {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                long packed = ((Offset) value).packedValue;
                if (packed == UNSPECIFIED) {
                    return new AnimationVector2D(Float.NaN, Float.NaN);
                }
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            default: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new Offset((long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xFFFFFFFFL);
            }
        }
    }
}
