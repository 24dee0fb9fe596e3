/*
 * Stand-in for the Compose runtime's group key record (the joined key a slot entry is filed under):
 * the group's int key and its optional data key.
 */
package unnamed;

public final class SlotKey {
    public final int key;
    public final Object dataKey;

    public SlotKey(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
