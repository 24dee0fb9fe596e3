/* Stand-in for androidx.compose.runtime.SlotWriter: the slot array and the mapping of data indexes to addresses (no gap here). */
package unnamed;

public final class SlotWriter {
    public Object[] slots = new Object[0];

    public int dataIndexToDataAddress(int index) {
        return index;
    }
}
