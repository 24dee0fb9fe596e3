/*
 * Stand-in for the lambda slideInHorizontally / slideOutHorizontally build: kind 0 maps the full
 * IntSize to the IntOffset (x from the given width lambda, y 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final Function1 offsetX;
    public final byte kind;

    public ValueMapper(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((IntSize) size).packedValue >> 32);
        int x = ((Number) offsetX.invoke(width)).intValue();
        return new PackedValue((long) x << 32);
    }
}
