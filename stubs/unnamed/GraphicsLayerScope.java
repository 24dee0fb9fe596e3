/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer properties the app's graphicsLayer blocks set. */
package unnamed;

public interface GraphicsLayerScope extends Density {
    void setAlpha(float alpha);

    void translateX(float x);

    void translateY(float y);

    void scaleX(float scale);

    void scaleY(float scale);

    float getScaleX();

    void setRotationY(float degrees);

    void setRotationZ(float degrees);

    void setTransformOrigin(long origin);

    /** TransformOrigin(pivotFractionX, pivotFractionY) packed as two float bit patterns. */
    static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL;
    }
}
