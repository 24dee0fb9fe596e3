/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one point of the composition. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CompositionLocalMap {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());
    final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
