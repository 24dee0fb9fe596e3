/*
 * Mutable record of one list entry: its provider, key, slot id and placeable count, plus a
 * glyphRenderer that starts out null.
 */
package unnamed;

public final class ListEntry {
    public ColorProducer glyphRenderer;
    public final Object key;
    public int placeablesCount;
    public final ItemProvider provider;
    public final Object slotId;

    public ListEntry(ItemProvider provider, int placeablesCount, Object key, Object slotId) {
        this.provider = provider;
        this.key = key;
        this.slotId = slotId;
        this.placeablesCount = placeablesCount;
    }
}
