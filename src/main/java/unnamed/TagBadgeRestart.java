/*
 * Restart block of NoteComposables.renderTagBadge: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one renderTagBadge call so the composer can recompose that call alone,
 * with the same badge, visibility, count and click callback.
 */
public final class TagBadgeRestart implements Function2 {
    private final IconLabel badge;
    private final boolean visible;
    private final int count;
    private final Function0 onClick;
    private final int changed;

    public TagBadgeRestart(IconLabel badge, boolean visible, int count, Function0 onClick, int changed, byte kind) {
        this.badge = badge;
        this.visible = visible;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the caller's change flags so the rerun counts as forced, e.g. changed 6
        // is passed on as 7.
        NoteComposables.renderTagBadge(badge, visible, count, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
