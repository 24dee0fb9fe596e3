/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the width the content may take, in dp. */
package unnamed;

public final class BoxWithConstraintsScope {
    /** Nothing is measured here, so the scope reports a typical phone width. */
    public static final float DEFAULT_MAX_WIDTH = 360.0F;

    public final float maxWidth;

    public BoxWithConstraintsScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }
}
