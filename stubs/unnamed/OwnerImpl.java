/* Stand-in for the concrete NodeOwner that ActionHandler kind 21 looks for among modifier nodes. */
package unnamed;

public class OwnerImpl implements NodeOwner {
    public LayoutTreeNode layoutNode;

    @Override
    public LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }
}
