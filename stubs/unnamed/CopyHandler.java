/* Stand-in for androidx.compose.foundation.text.selection.SelectionManager: selection, focus and callbacks of a container. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CopyHandler {
    public final SelectionRegistry registry;
    public final Object focusRequester = new Object();
    public Density density;
    public Function1 onCopy;
    public Function1 onSelectionChange;
    public Object textKindState;
    public CoroutineScope scope;
    public Object containerCoordinates;
    public boolean focused;
    private Selection selection;
    /** The handle being dragged, or null. */
    public SelectionMode draggingHandle;
    /** Whether the container has focus, as state: the selection handles show only then. */
    public final SnapshotState handlesVisible = States.mutable(Boolean.FALSE);

    /** Where a copy goes (a CopyTarget), or null. */
    public Object target;
    /** A copy waiting to be handed to the target: the text and its TextRange, or null. */
    public kotlin.Pair<CharSequence, TextRange> pendingCopy;

    public CopyHandler(SelectionRegistry registry) {
        this.registry = registry;
    }

    public void updateSelection(Object selection) {
        this.selection = (Selection) selection;
    }

    public void refresh() {
        if (selection == null) {
            focused = false;
        }
    }

    public kotlin.Pair<CharSequence, TextRange> pendingCopy() {
        return pendingCopy;
    }

    public Object getContainerCoordinates() {
        return containerCoordinates;
    }

    public boolean isFocused() {
        return focused;
    }

    public Selection getSelection() {
        return selection;
    }

    public SelectionMode getMode() {
        return draggingHandle;
    }

    /** isInTouchMode: this host takes touch input only. */
    public boolean isActive() {
        return true;
    }

    /** The registered selectable the anchor belongs to, or null. */
    public Selectable findSelectable(SelectionAnchor anchor) {
        return registry.selectables.get(anchor.selectableId);
    }

    /** Hands the waiting copy (text and range) to the copy target, if both are there. */
    public void copy() {
        kotlin.Pair<CharSequence, TextRange> copy = pendingCopy;
        if (copy != null && target instanceof CopyTarget) {
            ((CopyTarget) target).copy(copy.getFirst(), copy.getSecond().packedValue);
        }
    }
}
