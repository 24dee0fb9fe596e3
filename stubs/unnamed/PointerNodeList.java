/* Stand-in for the list of hit pointer-input nodes (androidx.compose.ui.input.pointer's HitTestResult) as PointerInputNode asks it. */
package unnamed;

import java.util.ArrayList;

public final class PointerNodeList extends ArrayList<PointerInputNode> {
}
