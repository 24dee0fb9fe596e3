/* Stand-in for the BringIntoViewRequestPriorityQueue of androidx.compose.foundation: the waiting bring-into-view requests. */
package unnamed;

public final class NodeVector {
    public final MutableVector items = new MutableVector(new NodeEntry[16]);
}
