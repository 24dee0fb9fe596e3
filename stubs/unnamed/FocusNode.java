/* Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode: a node that says whether it can take focus. */
package unnamed;

public interface FocusNode {
    boolean canFocus();
}
