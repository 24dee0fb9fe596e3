/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: states saved so far by key, and the live registries by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueHolderMap {
    public final Map map;
    public final KeyMap keyMap = new KeyMap();

    public ValueHolderMap(Map savedStates) {
        this.map = new HashMap(savedStates);
    }

    public ValueHolderMap() {
        this(new HashMap());
    }
}
