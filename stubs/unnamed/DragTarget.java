/* Stand-in for the drag state a pointer drag handler drives (foundation's draggable / anchored-draggable state): start at a position with a priority, then move by deltas. */
package unnamed;

public interface DragTarget {
    /** Starts a drag at a packed Offset position, under the given mutate priority. */
    void start(long position, LayoutPolicy priority);

    /** Moves the drag by a packed Offset delta. */
    void dragBy(long delta);
}
