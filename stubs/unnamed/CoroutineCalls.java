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

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block) with Kotlin's default mask (bit 4: the
     * velocity is 0): no frames run here, so the block sees the end value once.
     */
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Function2 block, Continuation continuation, int defaults) {
        block.invoke(targetValue, 0.0F);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Animatable.animateTo(targetValue, animationSpec, initialVelocity, block) with Kotlin's default mask (bit 4: the
     * current velocity, bit 8: no block); hands back its AnimationResult.
     */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.jvm.functions.Function1 block, Continuation continuation, int defaults) {
        Object result = animatable.animateTo(targetValue, animationSpec, (defaults & 4) != 0 ? null : initialVelocity,
                (defaults & 8) != 0 ? null : block, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return new AnimationResult(animatable.getValue(), "Finished");
    }

    /** IntrinsicsKt.intercepted, which Kotlin code reaches only as an extension. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object yield(SequenceScope scope, Continuation continuation, Object value) {
        return scope.yield(value, continuation);
    }
}
