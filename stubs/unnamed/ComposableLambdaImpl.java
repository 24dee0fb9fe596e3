/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda whose body runs in a group of its key. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored here; in Compose it decides whether invocations record their
     * recompose scopes.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == FunctionHolder.ZERO_FUNCTION) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }

    private Object run(Object composer, Object result) {
        ((Composer) composer).end(false);
        return result;
    }

    private Composer start(Object composer) {
        ((Composer) composer).startReplaceGroup(key);
        return (Composer) composer;
    }

    /** Runs a content lambda in place and closes the group the caller opened. */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A scoped body (a button's row content) called without its scope gets none.
        if (!(block instanceof Function2)) {
            return run(composer, ((Function3) block).invoke(null, start(composer), changed));
        }
        return run(composer, ((Function2) block).invoke(start(composer), changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(composer, ((Function3) block).invoke(a, start(composer), changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, ((Function4) block).invoke(a, b, start(composer), changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(composer, ((Function5) block).invoke(a, b, c, start(composer), changed));
    }
}
