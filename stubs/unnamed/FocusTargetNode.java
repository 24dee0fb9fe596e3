/* Stand-in for androidx.compose.ui.focus.FocusTargetNode: there is no focus system here, so a request is always granted. */
package unnamed;

public class FocusTargetNode extends ModifierNodeBase {
    public boolean focused;

    public boolean requestFocus(int direction) {
        focused = true;
        return true;
    }
}
