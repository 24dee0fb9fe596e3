/* Restart block of VersionHistoryKt.VersionHistoryPage: composes the page again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VersionHistoryPageRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public VersionHistoryPageRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VersionHistoryKt.VersionHistoryPage(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
