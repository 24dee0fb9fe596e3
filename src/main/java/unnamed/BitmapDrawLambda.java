/*
 * Draw callback that paints bitmap and then a rectangle from overlay on top of it; the switch has
 * only a default branch, so every kind draws alike.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapDrawLambda implements Function1 {
    public final Bitmap bitmap;
    public final long overlay;
    public final byte kind;

    public BitmapDrawLambda(Bitmap bitmap, long overlay, byte kind) {
        this.bitmap = bitmap;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        switch (kind) {
            default:
                draw.drawImage(bitmap);
                // Drawn after the image, so it lies over it.
                DrawScope.drawRect(draw, overlay, 0L, 0L, null, 6);
        }
        return Unit.INSTANCE;
    }
}
