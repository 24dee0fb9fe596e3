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
    private SelectionRange selection;

    public CopyHandler(SelectionRegistry registry) {
        this.registry = registry;
    }

    public void updateSelection(Object selection) {
        this.selection = (SelectionRange) selection;
    }

    public void refresh() {
        if (selection == null) {
            focused = false;
        }
    }

    public Object getContainerCoordinates() {
        return containerCoordinates;
    }

    public boolean isFocused() {
        return focused;
    }

    public SelectionRange getSelection() {
        return selection;
    }
}
