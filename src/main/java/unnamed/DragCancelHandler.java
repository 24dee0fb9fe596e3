/*
 * Traversal callback that looks for the registered drop target under a drag event's position; on a
 * hit it stores the node in the shared Ref.ObjectRef and stops the traversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragCancelHandler implements Function1 {

    public final Ref.ObjectRef traversal;
    public final DropTargetNode view;
    public final DragAndDropEvent target;

    public DragCancelHandler(Ref.ObjectRef traversal, DropTargetNode view, DragAndDropEvent target) {
        this.traversal = traversal;
        this.view = view;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        // Each visited node must be a DropTargetNode, or the cast throws ClassCastException.
        TraversableNode view = (TraversableNode) event;
        DropTargetNode candidate = (DropTargetNode) view;
        DropTargetRegistry registry = (DropTargetRegistry) ((OwnerView) DropTargetNodes.requireOwner(this.view)).getDragAndDropManager();
        // A node matches only if the owner's drag-and-drop manager has it registered and it
        // contains the event's position; otherwise traversal goes on.
        if (registry.targets.contains(candidate) && DropTargetNodes.contains(candidate, DragEvents.positionOf(this.target))) {
            this.traversal.element = view;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
