/*
 * Stand-in for the persistent hash trie's per-level cursor (TrieNodeBaseIterator): the buffer of one
 * node, how many of its cells are entries (size) and the cell reached (position). next() hands out
 * the current entry as the subclass reads it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieSlot implements Iterator, KMappedMarker {
    public Object[] buffer = HashTrieNode.EMPTY.buffer;
    public int size;
    public int position;

    public final void set(Object[] buffer, int size, int position) {
        this.buffer = buffer;
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
