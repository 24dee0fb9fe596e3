/* Stand-in for androidx.compose.ui.node.NodeCoordinator: its node, bounds in the root and lookahead delegate. */
package unnamed;

public class LayoutCoordinator extends SourceNode {
    public final LayoutTreeNode layoutNode;
    public LayoutResult boundsInRoot = new LayoutResult(0f, 0f, 0f, 0f);
    public LookaheadScopeNode lookaheadDelegate;

    public LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LookaheadScopeNode getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /** The last modifier node of this layout's chain (NodeCoordinator.tail). */
    public ModifierNodeBase modifierNode;

    public ModifierNodeBase getModifierNode() {
        return modifierNode;
    }

    /** other's bounds in this coordinator's space. */
    public LayoutResult localPositionOf(LayoutCoordinator other, boolean includeMotionFrameOfReference) {
        LayoutResult b = other.boundsInRoot;
        return new LayoutResult(b.left - boundsInRoot.left, b.top - boundsInRoot.top, b.right - boundsInRoot.left, b.bottom - boundsInRoot.top);
    }

    /** Measured size, width in the high 32 bits and height in the low. */
    public long measuredSize;

    /** A packed position in other's space mapped into this coordinator's space. */
    public long localPositionOf(LayoutCoordinator other, long position, boolean includeMotionFrameOfReference) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + other.boundsInRoot.left - boundsInRoot.left;
        float y = Float.intBitsToFloat((int) position) + other.boundsInRoot.top - boundsInRoot.top;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the coordinates belong to a node still in the tree; in this host a coordinator exists only while attached. */
    public boolean isAttached() {
        return layoutNode != null;
    }

    /** A packed position in this coordinator's space mapped into the window (the root here). */
    public long localToWindow(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + boundsInRoot.left;
        float y = Float.intBitsToFloat((int) position) + boundsInRoot.top;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A packed window position mapped into this coordinator's space. */
    public long windowToLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - boundsInRoot.left;
        float y = Float.intBitsToFloat((int) position) - boundsInRoot.top;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
