/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: starts a new menu group. */
package unnamed;

public final class SeparatorAction extends TextAction {
    public static final SeparatorAction INSTANCE = new SeparatorAction();

    private SeparatorAction() {
        super("separator");
    }
}
