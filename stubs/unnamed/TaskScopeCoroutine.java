/*
 * Stand-in under the code's argument order (caller's continuation first, then its context) for
 * kotlinx.coroutines.internal.ScopeCoroutine, the coroutine behind coroutineScope { }.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TaskScopeCoroutine extends ScopeCoroutine<Object> {
    public TaskScopeCoroutine(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
