/* Stand-in for RectangleShape, CircleShape and RoundedCornerShape(dp). */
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
}
