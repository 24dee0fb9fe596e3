/* Stand-in for androidx.compose.ui.input.pointer.NodeParent: holds child PointerInputNodes and hands the event calls on to them. */
package unnamed;

public class PointerNodeContainer {
    public final MutableVector children = new MutableVector(new PointerInputNode[16]);

    /** Builds each child's cache; true when any child changed. */
    public boolean buildCache(LongKeyedMap changes, LayoutCoordinator parentCoordinates, EventContext event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((PointerInputNode) children.content[i]).buildCache(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void cleanUpHits(EventContext event) {
        for (int i = children.size - 1; i >= 0; i--) {
            PointerInputNode child = (PointerInputNode) children.content[i];
            if (child.pointerIds.size == 0) {
                for (int j = i; j < children.size - 1; j++) {
                    children.content[j] = children.content[j + 1];
                }
                children.content[--children.size] = null;
            }
        }
        for (int i = 0; i < children.size; i++) {
            ((PointerInputNode) children.content[i]).cleanUpHits(event);
        }
    }
}
