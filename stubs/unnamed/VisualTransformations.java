/* Stand-in for androidx.compose.ui.text.input.VisualTransformation.None: shows the text as it is. */
package unnamed;

public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation();

    private VisualTransformations() {
    }
}
