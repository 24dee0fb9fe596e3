/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties the app's graphicsLayer blocks set. */
package unnamed;

public interface GraphicsLayerScope extends Density {
    void setAlpha(float alpha);

    void setTranslationX(float x);

    void setTranslationY(float y);

    void setScaleX(float scale);

    void setScaleY(float scale);

    float getScaleX();

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setTransformOrigin(long origin);

    /** TransformOrigin(pivotFractionX, pivotFractionY) packed as two float bit patterns. */
    static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL;
    }

    /** The layer size, width and height as float bits (0 here: nothing is measured). */
    default long getSize() {
        return 0L;
    }

    /** The shadow elevation in pixels; the stand-in keeps no shadows. */
    default void setShadowElevation(float elevation) {
    }

    /** The outline shape; the stand-in clips nothing. */
    default void setShape(Shape shape) {
    }

    /** Whether content is clipped to the shape. */
    default void setClip(boolean clip) {
    }
}
