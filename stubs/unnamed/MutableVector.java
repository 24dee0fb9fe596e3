/* Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (content, size). */
package unnamed;

import java.util.Arrays;

public final class MutableVector<T> {
    public T[] content;
    public int size;

    public MutableVector(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public void addAll(int index, java.util.List<? extends T> items) {
        if (size + items.size() > content.length) {
            content = Arrays.copyOf(content, Math.max(size + items.size(), content.length * 2));
        }
        System.arraycopy(content, index, content, index + items.size(), size - index);
        for (T item : items) {
            content[index++] = item;
        }
        size += items.size();
    }

    public T removeAt(int index) {
        T item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(T item) {
        for (int i = 0; i < size; i++) {
            // Matches by identity here. The library's MutableVector.remove matches with equals, so
            // an equal but distinct item is not removed.
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** Removes and returns the last item; null when the vector is null or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableVector vector) {
        return vector == null || vector.size == 0 ? null : (T) vector.removeAt(vector.size - 1);
    }

    @Override
    public String toString() {
        return Arrays.asList(content).subList(0, size).toString();
    }
}
