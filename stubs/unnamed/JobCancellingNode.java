/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: keeps the handler pointer input runs with. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class JobCancellingNode extends ModifierNodeBase {
    /** The pointer input handler; a new one cancels the running input job in the library (nothing runs here). */
    public PointerInputEventHandler block;
}
