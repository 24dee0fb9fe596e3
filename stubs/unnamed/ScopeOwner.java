/* Stand-in for a node that owns a coroutine scope (Modifier.Node.coroutineScope), on which follow-up tasks are launched. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
