/* Stand-in for androidx.compose.runtime.SlotReader: five ints a group (entry 3 its size), and the node of node groups. */
package unnamed;

public final class SlotReader {
    public int[] groups = new int[0];
    public Object[] nodes = new Object[0];

    public boolean isNode(int group) {
        return group < nodes.length && nodes[group] != null;
    }

    public Object node(int group) {
        return nodes[group];
    }
}
