/*
 * Stand-in for the ContentInViewNode of androidx.compose.foundation's scrollables: the scroll
 * container that brings a child's bounds into view. Nothing scrolls here, so a request returns at
 * once; the viewport is size (an IntSize packed in a long) from the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewNode extends ModifierNodeBase {
    public final NodeVector requests = new NodeVector();
    /** True while the focused child is being tracked into view. */
    public boolean pending;
    public Function0 focusedBounds = () -> null;
    public long size;

    public long currentSize() {
        return size;
    }

    public static boolean fitsInView(BringIntoViewNode node, LayoutResult bounds, long size, long unused, int mask) {
        long viewport = (mask & 1) != 0 ? node.size : size;
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (int) (viewport >> 32) && bounds.bottom <= (int) viewport;
    }

    /** How far the viewport must move (x and y packed as float bits) to show bounds. */
    public long relocationOffset(LayoutResult bounds, long size, long unused) {
        float dx = distance(bounds.left, bounds.right, (int) (size >> 32));
        float dy = distance(bounds.top, bounds.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float start, float end, int extent) {
        if (start >= 0 && end <= extent) {
            return 0f;
        }
        return start < 0 ? start : Math.min(start, end - extent);
    }

    /** The scroll still to go; nothing is scrolled here. */
    public float computeDestination(BringIntoViewSpec spec, long unused) {
        return 0f;
    }

    public Object bringChildIntoView(Function0 bounds, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
