/*
 * Stand-in for the object whose suspending await(spec, block) a SuspendInvocation re-enters; the
 * implementation supplies the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SpecAwaitTarget {
    Object await(Object spec, Function0 block, Continuation continuation);
}
