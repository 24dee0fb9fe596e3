/*
 * A read-only set backed by a PersistentLinkMap. Size and membership come straight from the map.
 * Iteration starts from the key field and follows the map, so element order comes from the map's
 * links, not from hashing. The value field is stored but not read here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LinkedPersistentSet extends kotlin.collections.AbstractSet implements FrozenCollection, Collection, KMappedMarker {
    public static final LinkedPersistentSet EMPTY = new LinkedPersistentSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentLinkMap.EMPTY);
    public final Object key;
    public final Object value;
    public final PersistentLinkMap map;

    public LinkedPersistentSet(Object obj, Object obj2, PersistentLinkMap m) {
        this.key = obj;
        this.value = obj2;
        this.map = m;
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(key, map);
    }

}
