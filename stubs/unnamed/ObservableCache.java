/*
 * Stand-in for the Compose runtime's observed-scope map (ScopeMap): values filed under keys, each
 * key holding a set of values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ObservableCache {
    public final HashMap<Object, Set<Object>> map = new HashMap<>();
}
