/* Stand-in for the merged onDrawBehind/onDrawWithContent lambdas of draw-cache modifiers; kind 0 draws a BitmapRegion. */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final Object payload;
    public final byte kind;

    public DrawAction(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                BitmapRegion region = (BitmapRegion) this.payload;
                Bitmap source = region.image.bitmap;
                int x = (int) (region.srcOffset >> 32);
                int y = (int) region.srcOffset;
                // The canvas scales the image to cover it; the cropped region is what is drawn.
                ((DrawScope) scope).drawImage(Bitmap.createBitmap(source, x, y, region.srcWidth, region.srcHeight));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown draw kind " + this.kind);
        }
    }
}
