/* Stand-in for androidx.collection.MutableScatterSet as the runtime uses it. */
package unnamed;

import java.util.HashSet;

public final class ScatterSet<T> {
    private final HashSet<T> items = new HashSet<>();

    /**
     * Returns nothing, unlike MutableScatterSet.add, which reports whether it added.
     */
    public void add(T item) {
        items.add(item);
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public boolean remove(T item) {
        return items.remove(item);
    }

    public void clear() {
        items.clear();
    }
}
