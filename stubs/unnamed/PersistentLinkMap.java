/*
 * Stand-in for the persistent hash map behind an ordered persistent set (element -> LinkPair):
 * a read-only map with its entry count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new HashMap());

    public final Map entries;
    public final int count;

    public PersistentLinkMap(Map entries) {
        this.entries = entries;
        this.count = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
