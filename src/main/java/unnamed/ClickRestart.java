/*
 * Restart block of NoteComposables.renderSearchBar: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for the search bar; it keeps only the click handler and the changed mask, because
 * renderSearchBar takes nothing else.
 */
public final class ClickRestart implements Function2 {
    private final Function0 onClick;
    private final int changed;

    public ClickRestart(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // renderSearchBar takes the mask first, with bit 0 set, then the handler and the composer.
        NoteComposables.renderSearchBar(changed | 1, onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
