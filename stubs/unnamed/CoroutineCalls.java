/*
 * Stands in for kotlinx.coroutines' withContext and delay as this code's Kotlin state machines call
 * them, with an explicit continuation (which Kotlin source can't pass).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlin.sequences.SequenceScope;

public final class CoroutineCalls {

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object yield(SequenceScope scope, Continuation continuation, Object value) {
        return scope.yield(value, continuation);
    }
}
