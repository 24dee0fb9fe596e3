/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint: a platform Paint plus the Compose-side
 * values (colour filter, blend mode, path effect) kept beside it.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;
    public Object colorFilter;
    public int blendMode = 3;
    public Object pathEffect;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** A Compose colour: ARGB in the high 32 bits (sRGB). */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /**
     * Stored, but the platform paint's filter is cleared to null, unlike AndroidPaint, which sets
     * the platform ColorFilter.
     */
    public void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(null);
    }

    /**
     * Only stored; AndroidPaint also applies it to the platform paint.
     */
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /**
     * Only stored; AndroidPaint also sets it on the platform paint.
     */
    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
    }

    /** 0 none, anything else filtered. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
