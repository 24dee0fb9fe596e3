/* Stand-in for androidx.compose.ui.node.HitTestResult: the modifier nodes a pointer position hit, nearest last. */
package unnamed;

import java.util.ArrayList;

public final class HitTestResult {
    public final ArrayList<ModifierNodeBase> nodes = new ArrayList<>();
}
