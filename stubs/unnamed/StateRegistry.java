/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: value providers by key; performSave (saveAll) gives their saved values. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    private final Map<String, Function0> providers = new HashMap<>();

    public void register(String key, Function0 valueProvider) {
        providers.put(key, valueProvider);
    }

    public void unregister(String key) {
        providers.remove(key);
    }

    /** performSave: each provider's current value, one-element lists as the registry keeps them; none when nothing is saved. */
    public Map saveAll() {
        HashMap<String, Object> saved = new HashMap<>();
        for (Map.Entry<String, Function0> entry : providers.entrySet()) {
            Object value = entry.getValue().invoke();
            if (value != null) {
                saved.put(entry.getKey(), java.util.Collections.singletonList(value));
            }
        }
        return saved;
    }
}
