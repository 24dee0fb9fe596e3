/*
 * Stand-in for SelectionManager.handleDragObserver(isStartHandle): the drag observer of one
 * selection handle. No pointer events reach it here.
 */
package unnamed;

public final class SelectionHandleObserver implements TextDragObserver {
    public final boolean isStartHandle;
    public final CopyHandler handler;

    public SelectionHandleObserver(boolean isStartHandle, CopyHandler handler) {
        this.isStartHandle = isStartHandle;
        this.handler = handler;
    }
}
