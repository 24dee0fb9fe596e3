/*
 * Stand-in for androidx.compose.runtime.SlotTable as used by insert-with-fixups: a separate table
 * whose writer applies the fixups, and the index a position in it stands for. The stand-in composer
 * keeps its groups itself, so this table holds no groups.
 */
package unnamed;

public final class NodeSlot {
    public final SlotWriter writer = new SlotWriter();

    /** Opens the table's writer (one writer, as in the runtime). */
    public SlotWriter getTable() {
        return writer;
    }

    /** The group index the given position stands for in this table: the first group. */
    public int create(NodeFactory position) {
        return 0;
    }
}
