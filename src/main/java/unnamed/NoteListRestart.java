/*
 * Restart block of NoteComposables.renderNoteList: runs it again with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer keeps this as the restart block for renderNoteList; when that scope is invalidated,
 * invoke calls renderNoteList again with these fields in the same parameter order.
 */
public final class NoteListRestart implements Function2 {
    private final int itemCount;
    private final Function0 onClose;
    private final boolean expanded;
    private final Function0 onToggle;
    private final Function0 onMore;
    private final List items;
    private final Function1 onItemClick;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    /**
     * The change flags of the original call.
     */
    private final int changed;

    public NoteListRestart(int itemCount, Function0 onClose, boolean expanded, Function0 onToggle, Function0 onMore,
            List items, Function1 onItemClick, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.itemCount = itemCount;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onMore = onMore;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit, which forces the body to run again even though no argument
        // changed.
        NoteComposables.renderNoteList(itemCount, onClose, expanded, onToggle, onMore, items, onItemClick, onPrimary,
                onSecondary, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
