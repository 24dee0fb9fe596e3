/*
 * Stand-in for the LaunchedEffect block of the animated-offset modifier (ComposeLambda2 kind 7,
 * kind byte 22): follows the latest target state and animates the Animatable to each new value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectTask implements Function2 {
    public final StateValue target;
    public final Animatable animatable;
    public final byte kind;

    public EffectTask(StateValue target, Animatable animatable, Continuation completion, byte kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow targets = SnapshotStateKt.snapshotFlow(target::getValue);
        FlowCollector follow = (value, completion) -> animatable.animateTo(value, completion);
        return targets.collect(follow, (Continuation) continuation);
    }
}
