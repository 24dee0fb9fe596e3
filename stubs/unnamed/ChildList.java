/* Stand-in for the MutableVector-backed child list of a LayoutNode. */
package unnamed;

import java.util.AbstractList;

public final class ChildList extends AbstractList<LayoutTreeNode> {
    public final MutableVector<LayoutTreeNode> backing = new MutableVector<>(new LayoutTreeNode[16]);

    @Override
    public LayoutTreeNode get(int index) {
        return backing.content[index];
    }

    @Override
    public int size() {
        return backing.size;
    }
}
