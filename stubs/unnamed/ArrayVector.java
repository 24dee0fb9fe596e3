/* Stand-in for androidx.compose.runtime.collection.MutableVector as the pointer-input node tree uses it: content array and size. */
package unnamed;

import java.util.Arrays;

public final class ArrayVector {
    public Object[] content;
    public int size;

    public ArrayVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Removes and returns the last item. */
    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }

    @Override
    public String toString() {
        return Arrays.asList(content).subList(0, size).toString();
    }
}
