/* Stand-in for androidx.compose.ui.node.LayoutNode: parent, children, lookahead root and layout state. */
package unnamed;

import java.util.List;

public final class LayoutTreeNode {
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    public static final class Delegate {
        public LayoutState layoutState = LayoutState.Idle;
        public boolean detachedFromParentLookahead;
    }

    public static final class Nodes {
        public LayoutCoordinator outerCoordinator;
    }

    public final ChildList children = new ChildList();
    public final Nodes nodes = new Nodes();
    public final Delegate layoutDelegate = new Delegate();
    public LayoutTreeNode parent;
    public LayoutTreeNode lookaheadRoot;
    public boolean isVirtualRoot;
    public Object measurable;
    public Object lookaheadMeasurable;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public List getChildren() {
        return children;
    }

    public Object measurable() {
        return measurable;
    }

    public Object lookaheadMeasurable() {
        return lookaheadMeasurable;
    }

    /** Whether the node is attached to an owner; the stand-in's layout nodes always count as attached. */
    public boolean isAttached() {
        return true;
    }
}
