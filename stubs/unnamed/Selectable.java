/*
 * Stand-in for androidx.compose.foundation.text.selection.Selectable (MultiWidgetSelectionDelegate):
 * one selectable text in a selection container, its id and a source of its current text layout.
 */
package unnamed;

import java.util.function.Supplier;

public final class Selectable {
    public final long selectableId;
    /** Hands out the text's current layout, or null before it is laid out. */
    public final Supplier<LineLayout> layoutSource;

    public Selectable(long selectableId, Supplier<LineLayout> layoutSource) {
        this.selectableId = selectableId;
        this.layoutSource = layoutSource;
    }
}
