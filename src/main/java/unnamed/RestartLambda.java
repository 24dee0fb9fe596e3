/*
 * Recomposition restarts of screen functions: kind 7 re-runs SearchScreen.renderSearch, kind 12
 * IdGenerator.LifecycleObserverEffect and kind 14 IdGenerator.StaticTextLayout.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One restart block serves three composables. The kind picks the target, and argument, second and
 * third are cast to that target's parameter types, so they must have been captured in that
 * target's order.
 */
public final class RestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final Object second;
    public final Object third;
    public final byte kind;

    /**
     * This form leaves second and third null. That suits kind 7, whose target reads only argument.
     */
    public RestartLambda(Object argument, int changed, byte kind) {
        this(argument, null, null, changed, kind);
    }

    public RestartLambda(Object argument, Object second, Object third, int changed, byte kind) {
        this.argument = argument;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 12 expects argument to be a LifecycleOwner, second a LifecycleWatcher and third a
        // Function1.
        if (kind == 12) {
            IdGenerator.LifecycleObserverEffect((LifecycleOwner) argument, (LifecycleWatcher) second, (Function1) third,
                    (Composer) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            IdGenerator.StaticTextLayout((Modifier) argument, (SelectionHolder) second, (ComposableLambdaImpl) third,
                    (Composer) composer, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 7, 12 or 14 ends here with an exception instead of a cast to the
        // wrong types.
        if (kind != 7) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        // Here argument must be a String or null, or the cast fails.
        SearchScreen.renderSearch((String) argument, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
