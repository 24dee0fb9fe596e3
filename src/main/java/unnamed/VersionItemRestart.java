/* Restart block of VersionHistoryKt.VersionItem: composes the timeline entry again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VersionItemRestart implements Function2 {
    public final UpdateInfo version;
    public final boolean expanded;
    public final boolean isLast;
    public final Modifier entry;
    public final Function0 onClick;
    public final int changed;

    public VersionItemRestart(UpdateInfo version, boolean expanded, boolean isLast, Modifier entry, Function0 onClick, int changed) {
        this.version = version;
        this.expanded = expanded;
        this.isLast = isLast;
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VersionHistoryKt.VersionItem(version, expanded, isLast, entry, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
