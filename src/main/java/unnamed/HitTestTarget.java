/*
 * Contract a type fills in to take part in hit testing of layout nodes; only acceptsNode has a
 * default, and it accepts every node.
 */
package unnamed;

public interface HitTestTarget {
    default boolean acceptsNode(ModifierNodeBase node) {
        return true;
    }
    boolean accepts(ModifierNodeBase node);

    int priority();

    void dispatch(LayoutTreeNode layoutNode, long position, HitTestResult result, int pointerType, boolean inLayer);

    boolean trySelect(HitTestResult result, LayoutTreeNode layoutNode);

    boolean isHit(LayoutTreeNode layoutNode);
}
