/* Restart block of NoteUi.drawHomeContent (the editor tool row): runs it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of drawHomeContent so that the restart scope can call it again with the
 * same values.
 */
public final class HomeContentRestart implements Function2 {
    public final boolean expanded;
    public final boolean showExtra;
    public final Function0 onToggle;
    public final Function0 onExtra;
    /**
     * The only callback that takes an argument; onToggle and onExtra take none.
     */
    public final Function1 onItemClick;
    public final int changed;

    public HomeContentRestart(boolean expanded, boolean showExtra, Function0 onToggle, Function0 onExtra, Function1 onItemClick, int changed) {
        this.expanded = expanded;
        this.showExtra = showExtra;
        this.onToggle = onToggle;
        this.onExtra = onExtra;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The mask is ORed with 1 and then passed through ChangedFlags.update, so the rerun
        // receives the adjusted flags rather than the raw caller mask.
        NoteUi.drawHomeContent(expanded, showExtra, onToggle, onExtra, onItemClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
