/* Stand-in for the owner's root drag-and-drop node (the node AndroidComposeView puts at the root of its modifier). */
package unnamed;

public final class OwnerViewNode extends DropTargetNode {
    public final OwnerView owner;

    public OwnerViewNode(OwnerView owner) {
        this.owner = owner;
    }
}
