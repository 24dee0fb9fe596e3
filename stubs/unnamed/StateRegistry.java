/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as its saver calls it: performSave. */
package unnamed;

import java.util.Map;

public interface StateRegistry {
    Map saveAll();
}
