/*
 * Stand-in for the persistent hash trie's key / value cursors (TrieNodeKeysIterator,
 * TrieNodeValuesIterator), one class: kind 0 hands out keys, kind 2 values. Entries are key/value
 * cell pairs, so each step moves two cells.
 */
package unnamed;

public final class ValueCursor extends TrieSlot {
    public final byte kind;

    public ValueCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object result;
        switch (kind) {
            case 0:
                result = buffer[position];
                break;
            default:
                result = buffer[position + 1];
                break;
        }
        position += 2;
        return result;
    }
}
