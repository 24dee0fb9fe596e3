/* Stand-in for a registry a DisposableEffect adds an entry to and the matching onDispose takes it out of (TaggedAction tag 6). */
package unnamed;

import java.util.ArrayList;

public class EntryRegistry {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void register(Object entry) {
        entries.add(entry);
    }

    public void unregister(Object entry) {
        entries.remove(entry);
    }
}
