/* Stand-in for the boxed androidx.compose.ui.focus.FocusDirection: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
package unnamed;

public final class FocusDirection {
    public final byte value;

    public FocusDirection(byte value) {
        this.value = value;
    }
}
