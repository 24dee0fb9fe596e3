/* Stand-in for androidx.compose.ui.focus.FocusManager (LocalFocusManager); nothing takes focus in this host. */
package unnamed;

public final class FocusHandle {
    public void requestFocus() {
    }

    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }

    /** FocusOwner.moveFocus(direction, wrapAround); nothing takes focus here, so focus never moves. */
    public boolean moveFocus(int focusDirection, boolean wrapAroundFocus) {
        return false;
    }
}
