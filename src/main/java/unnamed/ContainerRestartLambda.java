/* The merged restart lambdas of a modifier and a content; kind 2 re-runs IdGenerator.StaticTextScreen. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls StaticTextScreen again with the stored modifier and content.
 */
public final class ContainerRestartLambda implements Function2 {
    private final Modifier modifier;
    private final ComposableLambdaImpl content;
    private final int changed;
    public final byte kind;

    public ContainerRestartLambda(Modifier modifier, ComposableLambdaImpl content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set and the result then goes through ChangedFlags.update before the call. The
        // other restart blocks here pass changed | 1 directly.
        IdGenerator.StaticTextScreen(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
