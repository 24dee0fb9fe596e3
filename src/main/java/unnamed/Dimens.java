/* Sizes of the app's colour swatch bar (ActionLambda kind 9). Values are a guess: the first commit only names them. */
package unnamed;

public final class Dimens {
    /** Vertical padding around the swatch bar, in dp (guess). */
    public static final float swatchPadding = 4.0F;
    /** Height of the swatch bar, in dp (guess). */
    public static final float swatchHeight = 32.0F;

    private Dimens() {
    }
}
