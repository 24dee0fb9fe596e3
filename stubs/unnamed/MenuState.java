/* Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState: whether the text context menu is open. */
package unnamed;

public final class MenuState {
    public final SnapshotState open = States.mutable(Boolean.FALSE);
}
