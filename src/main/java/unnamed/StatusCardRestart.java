/* Restarts AuthScreenKt.StatusCard (kind 0) with the arguments of its last run. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays StatusCard with the stored isError flag and the success and error text lambdas.
 */
public final class StatusCardRestart implements Function2 {
    public final boolean isError;
    public final Function0 successText;
    public final Function0 errorText;
    public final int changed;
    public final byte kind;

    public StatusCardRestart(boolean isError, Function0 successText, Function0 errorText, int changed, byte kind) {
        this.isError = isError;
        this.successText = successText;
        this.errorText = errorText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set and then passes through ChangedFlags.update before the
        // call; the force argument is not read.
        AuthScreenKt.StatusCard(isError, successText, errorText, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
