/* Stand-in for androidx.collection.MutableScatterSet as the runtime uses it (c contains, l remove, b clear). */
package unnamed;

import java.util.HashSet;

public final class ScatterSet<T> {
    private final HashSet<T> items = new HashSet<>();

    public void add(T item) {
        items.add(item);
    }

    public boolean c(T item) {
        return items.contains(item);
    }

    public boolean l(T item) {
        return items.remove(item);
    }

    public void b() {
        items.clear();
    }
}
