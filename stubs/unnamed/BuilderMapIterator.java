/*
 * Stand-in for MapBuilder's iterators (one class; kind 2 is the values iterator, the only one used):
 * steps over the live slots and removes through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class BuilderMapIterator implements Iterator, KMappedMarker {
    public final BuilderMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public BuilderMapIterator(BuilderMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && map.removed[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        // Every kind returns the value here, unlike MapBuilder, whose keys and entries iterators
        // return keys and entries.
        switch (kind) {
            default:
                return map.values[lastIndex];
        }
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkMutable();
        map.removeEntryAt(lastIndex);
        lastIndex = -1;
    }
}
