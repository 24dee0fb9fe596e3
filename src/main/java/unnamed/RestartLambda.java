/*
 * Recomposition restarts of screen functions: kind 7 re-runs SearchScreen.renderSearch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 7) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        SearchScreen.renderSearch((String) argument, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
