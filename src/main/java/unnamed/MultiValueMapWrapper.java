/*
 * Treats a KeyMap as a map whose entries hold either one value or a ValueList of values.
 * removeLast pops from the entry under the null key and keeps that entry compact, while
 * collectValues flattens every entry into one list. The wrapper itself only passes equality,
 * hashing and its text form on to the wrapped map.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMapWrapper {
    public final KeyMap map;

    public MultiValueMapWrapper(KeyMap map) {
        this.map = map;
    }

    /**
     * A single value is removed outright, while a list loses its last element. For example, a list
     * of two keeps one element, which is then stored back as a single value. A missing entry
     * returns null, and an empty stored list throws NoSuchElementException.
     */
    public static final Object removeLast(KeyMap keyMap) {
        Object valueOrNull = keyMap.get(null);
        if (valueOrNull == null) {
            return null;
        }
        if (!(valueOrNull instanceof ValueList)) {
            keyMap.remove(null);
            return valueOrNull;
        }
        ValueList list = (ValueList) valueOrNull;
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        int i = list.size;
        Object obj = list.get(i - 1);
        list.removeAt(i - 1);
        obj.getClass();
        // A list that becomes empty drops the whole entry, so no empty list stays in the map.
        if (list.isEmpty()) {
            keyMap.remove(null);
        }
        if (list.size == 1) {
            keyMap.put(null, list.toSingleValue());
        }
        return obj;
    }

    public static final ValueList collectValues(KeyMap keyMap) {
        // An empty map returns the shared EmptyValues instance instead of allocating a new list.
        if (keyMap.isEmpty()) {
            EmptyValues empty = EmptyValues.INSTANCE;
            empty.getClass();
            return empty;
        }
        ValueList list = new ValueList();
        Object[] values = keyMap.values;
        long[] controlBytes = keyMap.metadata;
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int group = 0;
            // Scan the control bytes eight slots at a time; a byte below 0x80 marks an occupied slot.
            while (true) {
                long word = controlBytes[group];
                if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. For the last group, where group ==
                    // length, this gives 7, and the loop ends after that group.
                    int slots = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            Object obj = values[(group << 3) + slot];
                            if (obj instanceof ValueList) {
                                list.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                list.add(obj);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMapWrapper) && this.map.equals(((MultiValueMapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
