/*
 * Stand-in for androidx.collection.MutableScatterMap as read directly: keys and values in slot arrays, and one
 * metadata byte a slot packed eight to a long (a byte below 128 marks a full slot; 0x80 an empty one). As in the
 * library's scan, the last slot of the last group is never used.
 */
package unnamed;

import java.util.Arrays;

public final class KeyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public KeyMap() {
        this(8);
    }

    public KeyMap(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        // One extra word so a reader that scans up to length - 2 covers every group.
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = freeSlot();
            keys[slot] = key;
            setMeta(slot, 0);
        }
        values[slot] = value;
    }

    /** The operator form of put. */
    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        setMeta(slot, 0x80);
        return old;
    }

    public boolean isEmpty() {
        for (int i = 0; i < keys.length - 1; i++) {
            if (full(i)) {
                return false;
            }
        }
        return true;
    }

    private boolean full(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xff) < 128;
    }

    private void setMeta(int slot, long b) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        metadata[word] = metadata[word] & ~(0xffL << shift) | b << shift;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length - 1; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int freeSlot() {
        for (int i = 0; i < keys.length - 1; i++) {
            if (!full(i)) {
                return i;
            }
        }
        int old = keys.length;
        keys = Arrays.copyOf(keys, old * 2);
        values = Arrays.copyOf(values, old * 2);
        long[] meta = new long[old * 2 / 8 + 1];
        Arrays.fill(meta, EMPTY_GROUP);
        System.arraycopy(metadata, 0, meta, 0, old / 8);
        metadata = meta;
        return old - 1;
    }
}
