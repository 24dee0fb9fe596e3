/* Stand-in for RectangleShape, CircleShape, RoundedCornerShape(dp) and the theme shapes of shape-token keys. */
package unnamed;

public final class CornerShapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50.0F, true);

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(size, false);
    }

    /** The shape-token key of fully rounded corners (ShapeKeyTokens.CornerFull). */
    public static final Object CORNER_FULL_KEY = "CornerFull";

    /** The theme's shape for a shape-token key: fully rounded for CornerFull, else rectangular corners. */
    public static RoundedCornerShape resolve(Object key, Composer composer) {
        return key == CORNER_FULL_KEY ? CIRCLE : new RoundedCornerShape(0.0F, false);
    }

    /** CornerBasedShape.start(): rounded at the start only (not told apart here). */
    public static RoundedCornerShape start(RoundedCornerShape shape) {
        return shape;
    }

    /** CornerBasedShape.end(): rounded at the end only (not told apart here). */
    public static RoundedCornerShape end(RoundedCornerShape shape) {
        return shape;
    }
}
