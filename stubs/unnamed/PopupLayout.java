/* Stand-in for androidx.compose.ui.window.PopupLayout: the popup's content size and whether its position can be
 * worked out. Nothing is positioned here, so the position always counts as known. */
package unnamed;

public class PopupLayout {
    /** The measure policy of the popup's content stack (SimpleStack). */
    public static final MeasurePolicy CONTENT_POLICY = () -> "Popup";

    /** The content's size, packed like IntSize; set by its onSizeChanged. */
    public long popupContentSize;

    public boolean getCanCalculatePosition() {
        return true;
    }

    /** Places the popup again after a size change; there is no window to move here. */
    public void updatePosition() {
    }
}
