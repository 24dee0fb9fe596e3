/* Stand-in for a scroll-capture candidate: a scrollable semantics node with its depth and bounds. */
package unnamed;

public final class ScrollableEntry {
    public final SemanticNode node;
    public final int depth;
    public final LayoutResult bounds;
    public final LayoutCoordinator coordinates;

    public ScrollableEntry(SemanticNode node, int depth, LayoutResult bounds, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
