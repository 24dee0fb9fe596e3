/* Stand-in for androidx.compose.runtime.SlotWriter: the slot array and the mapping of data indexes to addresses (no gap here). */
package unnamed;

public final class SlotWriter {
    public Object[] slots = new Object[0];

    public boolean closed;
    public int insertCount;

    /** Closes the writer (SlotWriter.close(normalClose)). */
    public void endTransaction(boolean normalClose) {
        closed = true;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** moveFrom: appends the other table's slots from the given index on. */
    public void insertNodeAt(NodeSlot from, int index) {
        Object[] source = from.writer.slots;
        if (index >= source.length) {
            return;
        }
        Object[] joined = java.util.Arrays.copyOf(slots, slots.length + source.length - index);
        System.arraycopy(source, index, joined, slots.length, source.length - index);
        slots = joined;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }
}
