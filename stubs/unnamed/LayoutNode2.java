/* Stand-in for androidx.compose.ui.node.LayoutNode: a Node that a layout (Box, Row, Column, Layout) emits. */
package unnamed;

public class LayoutNode2 extends Node {
    /** The root of the lookahead scope this node is in; null outside one. */
    public LayoutNode2 lookaheadRoot;
    /** Set while the node is deactivated (kept for reuse); the stand-in never deactivates nodes. */
    public boolean deactivated;
    /** The modifier nodes of this layout (none are attached here). */
    public final ModifierNodeChain nodes = new ModifierNodeChain();

    public LayoutNode2(int kind) {
        super("Layout");
    }

    /** The resolved composition locals (SetResolvedCompositionLocals) and what the node reads out of them. */
    public CompositionLocalMap localMap;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ViewSettings viewSettings;
    /** The node's modifier nodes; the stand-in keeps only the sentinel head. */
    public final NodeChain nodeChain = new NodeChain();
    /** The view showing the composition, when this node is its root; the stand-in sets none. */
    public android.view.View ownerView;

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

    /** The stand-in keeps no parent links. */
    public LayoutNode2 getParentNode() {
        return null;
    }

    /** Nothing is measured, laid out or drawn in this host: the requests have nothing to do. */
    public void requestRemeasure() {
    }

    public void requestRelayout() {
    }

    public void invalidateLayer() {
    }
}
