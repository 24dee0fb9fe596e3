/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping: request codes and keys
 * both ways, the callbacks bound to keys, results parsed before a callback was there, and the
 * saved-state bundle of results still to hand out.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateStore {
    public final Bundle bundle = new Bundle();
    public final Map idToKey = new LinkedHashMap();
    public final LinkedHashMap keyToId = new LinkedHashMap();
    public final LinkedHashMap pendingValues = new LinkedHashMap();
    public final Map bindings = new LinkedHashMap();

    /** Forgets the key: its request code, its binding and any result still waiting for it. */
    public void unregister(String key) {
        Integer id = (Integer) keyToId.remove(key);
        if (id != null) {
            idToKey.remove(id);
        }
        bindings.remove(key);
        pendingValues.remove(key);
        bundle.remove(key);
    }
}
