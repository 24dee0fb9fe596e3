/* Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node receiving pointer events. */
package unnamed;

public interface PointerInputModifier {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
