/*
 * Captures the arguments of a filter sheet so it can be rendered later through a two-argument
 * callback. invoke receives the composer and an Integer, and only checks that the Integer is non-null.
 * It builds the changed mask with ChangedFlags.update from a fixed value, not from the incoming
 * Integer. It then forwards every captured field plus the composer to
 * NoteComposables.renderFilterSheet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String title;
    public final ArrayList entries;
    public final Set expandedKeys;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Map itemStates;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final int columnCount;
    public final ComposableLambdaImpl colors;

    public ContentLambda(String title, ArrayList entries, Set expandedKeys, Function1 onItemClick, Map itemStates, int columnCount, Function1 onItemLongClick, Function0 leadingSlot, Function0 trailingSlot, ComposableLambdaImpl colors, int i2) {
        this.title = title;
        this.entries = entries;
        this.expandedKeys = expandedKeys;
        this.onItemClick = onItemClick;
        this.itemStates = itemStates;
        this.columnCount = columnCount;
        this.onItemLongClick = onItemLongClick;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(905969665);
        NoteComposables.renderFilterSheet(this.title, this.entries, this.expandedKeys, this.onItemClick, this.itemStates, this.columnCount, this.onItemLongClick, this.leadingSlot, this.trailingSlot, this.colors, composer, changed);
        // The callback's result is always Unit.INSTANCE, whatever the sheet rendered.
        return Unit.INSTANCE;
    }
}
