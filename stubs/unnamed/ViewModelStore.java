/* Stand-in for androidx.lifecycle.ViewModelStore: the view models of an activity by key. */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, Disposable> map = new LinkedHashMap<>();
}
