/*
 * Mutable slot record: a fixed key with an index and value that can be updated in place.
 */
package unnamed;

public final class SlotEntry {
    public final SlotKey key;
    public int index;
    public Object value;

    public SlotEntry(SlotKey key, int index, Object value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
