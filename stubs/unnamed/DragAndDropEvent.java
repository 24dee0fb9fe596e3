/* Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent: the position of a drag event. */
package unnamed;

public final class DragAndDropEvent {
    public final float x;
    public final float y;

    public DragAndDropEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
