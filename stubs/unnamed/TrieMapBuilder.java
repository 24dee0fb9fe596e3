/*
 * Stand-in for the Compose runtime's PersistentHashMapBuilder as its values view reads it: the root
 * node and the entry count.
 */
package unnamed;

public final class TrieMapBuilder {
    public HashTrieNode node = HashTrieNode.EMPTY;
    public int count;

    public void clear() {
        node = HashTrieNode.EMPTY;
        count = 0;
    }

    public boolean containsValue(Object value) {
        TrieSlot[] path = new TrieSlot[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new ValueCursor((byte) 2);
        }
        BuilderValuesIterator values = new BuilderValuesIterator(this, path);
        while (values.hasNext()) {
            if (java.util.Objects.equals(values.next(), value)) {
                return true;
            }
        }
        return false;
    }
}
