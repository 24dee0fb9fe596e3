/*
 * Values view of a mutable map, backed by a BuilderMap when kind is 0 and by a TrieMapBuilder
 * otherwise. Lookups, removals, size and clear go straight to the backing map, so changes show up
 * there at once, and adding through the view is never allowed.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {

    public final byte kind;
    public final Object backing;

    public MapValuesView(Object backing, byte kind) {
        this.kind = kind;
        this.backing = backing;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((BuilderMap) this.backing).clear();
                return;
            default:
                ((TrieMapBuilder) this.backing).clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.backing).containsValue(obj);
            default:
                return ((TrieMapBuilder) this.backing).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        // For the trie builder, isEmpty comes from size(), that is from count being 0.
        switch (this.kind) {
            case 0:
                return ((BuilderMap) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte kind = this.kind;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                BuilderMap map = (BuilderMap) backing;
                map.getClass();
                return new BuilderMapIterator(map, (byte) 2);
            default:
                TrieMapBuilder builder = (TrieMapBuilder) backing;
                // The trie iterator is given eight ValueCursor instances, all of kind 2, together
                // with the builder.
                TrieSlot[] cursors = new TrieSlot[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new ValueCursor((byte) 2);
                }
                return new BuilderValuesIterator(builder, cursors);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                BuilderMap map = (BuilderMap) this.backing;
                // checkMutable runs before the lookup, so its check applies even when the value is
                // absent; indexOfValue yields one index, so one call removes at most one entry
                // even if several share the value.
                map.checkMutable();
                int index = map.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            default:
                // The trie kind relies on AbstractCollection.remove, which searches with the
                // iterator and removes through it.
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls checkMutable once up front; AbstractCollection then does the
                // element-by-element work through the iterator.
                collection.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size is the backing map's entry count read directly, with no iteration.
                return ((BuilderMap) this.backing).entryCount;
            default:
                return ((TrieMapBuilder) this.backing).count;
        }
    }
}
