/* Shapes of the app's colour swatch bar (ActionLambda kind 9). The corner size is a guess: the first commit only names it. */
package unnamed;

public final class ShapeStyles {
    /** Rounded corners of the swatch bar (guess: 12 dp). */
    public static final RoundedCornerShape swatchShape = CornerShapes.rounded(12.0F);

    private ShapeStyles() {
    }
}
