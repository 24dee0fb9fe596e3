/* Stand-in for androidx.compose.ui.focus.FocusState, what Modifier.onFocusChanged hands its callback. */
package unnamed;

public interface FocusState {
    boolean isFocused();

    boolean hasFocus();
}
