/*
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: starts at the first
 * element and follows each element's next link in the map until EndOfChain.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinkedSetIterator implements Iterator, KMappedMarker {
    public Object nextElement;
    public final PersistentLinkMap map;
    public int index;

    public LinkedSetIterator(Object first, PersistentLinkMap map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextElement;
        index++;
        LinkPair links = (LinkPair) map.get(result);
        if (links == null) {
            throw new java.util.ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
        }
        nextElement = links.next;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
