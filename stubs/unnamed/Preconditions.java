/* Stand-in for Rect.roundToIntRect: the rectangle with each edge rounded to whole pixels. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** IntRect.toAndroidRect. */
    public static android.graphics.Rect toRect(LayoutBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static LayoutResult toBounds(LayoutResult rect) {
        return new LayoutResult(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Rect.roundToIntRect. */
    public static LayoutBounds bounds(LayoutResult rect) {
        return new LayoutBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
