/* Restart block of VersionHistoryKt.VersionUpdateButton: composes the update sheet again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VersionUpdateRestart implements Function2 {
    public final UpdateInfo version;
    public final Function0 onUpgradeNow;
    public final int changed;
    public final byte kind;

    public VersionUpdateRestart(UpdateInfo version, Function0 onUpgradeNow, int changed, byte kind) {
        this.version = version;
        this.onUpgradeNow = onUpgradeNow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VersionHistoryKt.VersionUpdateButton(version, onUpgradeNow, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
