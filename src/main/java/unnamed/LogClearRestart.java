/* Restart block of VersionHistoryKt.LogClearSection: composes the log screen again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogClearRestart implements Function2 {
    public final boolean isCrash;
    public final int changed;
    public final byte kind;

    public LogClearRestart(boolean isCrash, int changed, byte kind) {
        this.isCrash = isCrash;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Called when the recorded group must recompose. It passes back the isCrash value captured for
     * the group.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the recorded changed mask is set on every restart.
        VersionHistoryKt.LogClearSection(isCrash, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
