/*
 * Stand-in for kotlin.collections.builders.MapBuilder as its values view reads it: entries in slot
 * arrays (a removed slot keeps its place, marked in removed), the live entry count, and the
 * read-only flag checkMutable enforces.
 */
package unnamed;

import java.util.Objects;

public final class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public boolean[] removed = new boolean[8];
    public int length;
    public int entryCount;
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return entryCount == 0;
    }

    public void clear() {
        checkMutable();
        keys = new Object[8];
        values = new Object[8];
        removed = new boolean[8];
        length = 0;
        entryCount = 0;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (!removed[i] && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public void removeEntryAt(int index) {
        keys[index] = null;
        values[index] = null;
        removed[index] = true;
        entryCount--;
    }
}
