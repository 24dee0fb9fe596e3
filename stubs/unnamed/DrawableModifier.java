/* Stand-in for the androidx.compose.ui.node DrawModifierNode/SemanticsModifierNode pair a decorating node
 * implements: whether it redraws on its own, whether it is opaque, and the semantics it adds (the shape). */
package unnamed;

public interface DrawableModifier {
    boolean shouldAutoInvalidate();

    boolean isOpaque();

    void drawContent(ActionSink sink);
}
