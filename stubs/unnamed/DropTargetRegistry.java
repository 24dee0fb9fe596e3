/* Stand-in for androidx.compose.ui.platform.DragAndDropModifierOnDragListener: the drop targets interested in the current drag. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DropTargetRegistry {
    public final Set<DropTargetNode> targets = new LinkedHashSet<>();
}
