/* Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: where a text
 * context menu opens (an offset and bounds in the given coordinates) and the items it shows. */
package unnamed;

public interface PopupPositioner {
    long getPosition(LayoutCoordinator coordinates);

    LayoutResult getBounds(LayoutCoordinator coordinates);

    TextActionsSnapshot getMenuSnapshot();
}
