/*
 * Handles two unrelated callbacks chosen by the mode byte. Mode 0 moves an AnimationController by
 * the packed offset in flags and fires its callbacks. Any other mode crops a bitmap so that it
 * covers the drawing size, then draws that region.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapFitter implements Function1 {
    public final byte mode;
    public final Object target;
    public final long flags;

    public BitmapFitter(Object target, long flags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                AnimationController animator = (AnimationController) target;
                // The node's packed point gets flags added to it, so flags serves as an offset
                // here rather than as region options.
                animator.setOffset(PackedValue.plus(((PackedValue) ((Animatable) input).getValue()).packed, flags));
                animator.callbacks.run();
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) target;
                DrawCacheScope node = (DrawCacheScope) input;
                // getClass throws if node is null, so the lookups below never run on a missing
                // node.
                node.getClass();
                BitmapImage source = new BitmapImage(bitmap);
                // The size packs the width's float bits high and the height's low; taking the
                // larger ratio makes the crop cover the whole area, e.g. a 200x100 bitmap in a
                // 100x100 size gives max(0.5, 1.0) = 1.0.
                float scale = Math.max(Float.intBitsToFloat((int)(node.sizeState.getSize() >> 32)) / bitmap.getWidth(),
                        Float.intBitsToFloat((int)(node.sizeState.getSize() & 0xffffffffL)) / bitmap.getHeight());
                // Clamping keeps each side between 1 and the bitmap's size; in that example the
                // width becomes 100 and the height 100, so the centred offset is x 50, y 0.
                int fittedWidth = kotlin.ranges.RangesKt.coerceIn((int)(Float.intBitsToFloat((int)(node.sizeState.getSize() >> 32)) / scale), 1, bitmap.getWidth());
                int fittedHeight = kotlin.ranges.RangesKt.coerceIn((int)(Float.intBitsToFloat((int)(node.sizeState.getSize() & 0xffffffffL)) / scale), 1, bitmap.getHeight());
                // Centre the cropped region inside the bitmap (x in the high 32 bits, y in the low 32 bits)
                long offset = (long)((bitmap.getWidth() - fittedWidth) / 2) << 32 | (bitmap.getHeight() - fittedHeight) / 2 & 0xffffffffL;
                BitmapRegion request = new BitmapRegion(source, offset, fittedWidth, fittedHeight, flags);
                return node.drawWith(new DrawAction(request, (byte) 0));
            }
        }
    }
}
