/*
 * Restart block of NoteComposables.renderFilterSheet: runs it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterSheetRestart implements Function2 {
    private final String selected;
    private final ArrayList folders;
    private final Set lockedFolders;
    private final Function1 onSelect;
    private final Map counts;
    private final int totalCount;
    private final Function1 onLongSelect;
    private final Function0 onAdd;
    private final Function0 onMenu;
    private final Function2 trailing;
    private final int changed;

    public FilterSheetRestart(String selected, ArrayList folders, Set lockedFolders, Function1 onSelect, Map counts,
            int totalCount, Function1 onLongSelect, Function0 onAdd, Function0 onMenu, Function2 trailing,
            int changed) {
        this.selected = selected;
        this.folders = folders;
        this.lockedFolders = lockedFolders;
        this.onSelect = onSelect;
        this.counts = counts;
        this.totalCount = totalCount;
        this.onLongSelect = onLongSelect;
        this.onAdd = onAdd;
        this.onMenu = onMenu;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.renderFilterSheet(selected, folders, lockedFolders, onSelect, counts, totalCount, onLongSelect,
                onAdd, onMenu, trailing, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
