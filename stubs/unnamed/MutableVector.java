/* Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (e content, g size). */
package unnamed;

import java.util.Arrays;

public final class MutableVector<T> {
    public T[] e;
    public int g;

    public MutableVector(T[] content) {
        this.e = content;
    }

    public void b(T item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = item;
    }

    public void add(T item) {
        b(item);
    }

    public void g() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    public void addAll(int index, java.util.List<? extends T> items) {
        if (g + items.size() > e.length) {
            e = Arrays.copyOf(e, Math.max(g + items.size(), e.length * 2));
        }
        System.arraycopy(e, index, e, index + items.size(), g - index);
        for (T item : items) {
            e[index++] = item;
        }
        g += items.size();
    }

    public T k(int index) {
        T item = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return item;
    }

    public boolean j(T item) {
        for (int i = 0; i < g; i++) {
            if (e[i] == item) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the last item; null when the vector is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableVector vector) {
        return vector == null || vector.g == 0 ? null : (T) vector.k(vector.g - 1);
    }
}
