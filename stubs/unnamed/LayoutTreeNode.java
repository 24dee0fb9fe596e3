/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: a Node that a layout (Box, Row, Column, Layout) emits, with its
 * parent, layout children, lookahead root, layout state and modifier nodes.
 */
package unnamed;

import java.util.List;

public class LayoutTreeNode extends Node {
    public enum LayoutState {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    public static final class Delegate {
        public LayoutState layoutState = LayoutState.Idle;
        public boolean detachedFromParentLookahead;
    }

    /** The layout children (the composition's children stay in Node.children). */
    public final ChildList childList = new ChildList();
    /** The modifier nodes of this layout (none are attached here) and its outer coordinator. */
    public final NodeChain nodes = new NodeChain();
    public final Delegate layoutDelegate = new Delegate();
    public LayoutTreeNode parent;
    /** The root of the lookahead scope this node is in; null outside one. */
    public LayoutTreeNode lookaheadRoot;
    public boolean isVirtualRoot;
    public Object measurable;
    public Object lookaheadMeasurable;
    /** Set while the node is deactivated (kept for reuse); the stand-in never deactivates nodes. */
    public boolean deactivated;

    /** The resolved composition locals (SetResolvedCompositionLocals) and what the node reads out of them. */
    public CompositionLocalMap localMap;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewSettings viewSettings;
    /** The view showing the composition, when this node is its root; the stand-in sets none. */
    public android.view.View ownerView;

    public LayoutTreeNode() {
        super("Layout");
    }

    public LayoutTreeNode(int kind) {
        this();
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    /** The stand-in keeps no parent links. */
    public LayoutTreeNode getParentNode() {
        return null;
    }

    public List getChildren() {
        return childList;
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

    public void setMeasureRule(MeasurePolicy policy) {
        NodeSetter.SET_MEASURE_POLICY.invoke(this, policy);
    }

    public void setModifier(Modifier modifier) {
        NodeSetter.SET_MODIFIER.invoke(this, modifier);
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setViewSettings(ViewSettings viewSettings) {
        this.viewSettings = viewSettings;
    }

    /** Nothing is measured, laid out or drawn in this host: the requests have nothing to do. */
    public void requestRemeasure() {
    }

    public void requestRelayout() {
    }

    public void invalidateLayer() {
    }
}
