/* Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent.positionInRoot: the event position as a packed Offset. */
package unnamed;

public final class DragEvents {
    private DragEvents() {
    }

    public static long positionOf(DragAndDropEvent event) {
        return ((long) Float.floatToRawIntBits(event.x) << 32) | (Float.floatToRawIntBits(event.y) & 0xFFFFFFFFL);
    }
}
