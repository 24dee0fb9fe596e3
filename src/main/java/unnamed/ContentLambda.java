/*
 * Captures the arguments of a filter sheet so it can be rendered later through a two-argument
 * callback. f receives the composer and an Integer, and only checks that the Integer is non-null.
 * It builds the changed mask with ArrowUpIconHolder.P from a fixed value, not from the incoming
 * Integer. It then forwards every captured field plus the composer to
 * NoteComposables.renderFilterSheet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ContentLambda implements ej0 {
    public final String title;
    public final ArrayList entries;
    public final Set expandedKeys;
    public final aj0 onItemClick;
    public final aj0 onItemLongClick;
    public final Map itemStates;
    public final ActionTask leadingSlot;
    public final ActionTask trailingSlot;
    public final int columnCount;
    public final rt colors;

    public ContentLambda(String title, ArrayList entries, Set expandedKeys, aj0 onItemClick, Map itemStates, int columnCount, aj0 onItemLongClick, ActionTask leadingSlot, ActionTask trailingSlot, rt colors, int i2) {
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
    public final Object f(Object obj, Object obj2) {
        xj0 composer = (xj0) obj;
        ((Integer) obj2).getClass();
        int changed = ArrowUpIconHolder.P(905969665);
        NoteComposables.renderFilterSheet(this.title, this.entries, this.expandedKeys, this.onItemClick, this.itemStates, this.columnCount, this.onItemLongClick, this.leadingSlot, this.trailingSlot, this.colors, composer, changed);
        // The callback's result is always nq2.a, whatever the sheet rendered.
        return nq2.a;
    }
}
