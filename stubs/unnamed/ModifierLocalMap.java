/* Stand-in for androidx.compose.ui.modifier.ModifierLocalMap: the modifier locals one node provides. */
package unnamed;

import java.util.HashMap;

public class ModifierLocalMap {
    /** The map of a node that provides nothing (EmptyMap). */
    public static final ModifierLocalMap EMPTY = new ModifierLocalMap();

    public final HashMap<ModifierLocalKey, Object> values = new HashMap<>();

    public boolean contains(ModifierLocalKey key) {
        return this.values.containsKey(key);
    }

    public Object get(ModifierLocalKey key) {
        return this.values.get(key);
    }
}
