/* Stand-in that hands on to kotlinx.coroutines' startUndispatchedOrReturn (internal to Kotlin callers). */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedCalls {
    private UndispatchedCalls() {
    }

    /** Runs block in coroutine at once; returns its result, or COROUTINE_SUSPENDED and resumes the caller later. */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
