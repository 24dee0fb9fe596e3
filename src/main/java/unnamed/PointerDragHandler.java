/*
 * Pointer input handler that hands the pointer scope to BackspaceIconHolder.detectGestures with a
 * new DragSuspend, built on every call from the scope, both callbacks and the drag slop.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final zx scope;
    public final SettingsNode onDragStart;
    public final float dragSlop;
    public final SettingsNode onDragEnd;

    public PointerDragHandler(zx scope, SettingsNode onDragStart, float dragSlop, SettingsNode onDragEnd) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.dragSlop = dragSlop;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(tp1 pointerScope, tw continuation) {
        Object result = BackspaceIconHolder.detectGestures(pointerScope, new DragSuspend(this.scope, this.onDragStart, this.dragSlop, this.onDragEnd, null), continuation);
        // The suspension marker is passed straight back so the caller suspends; a finished call
        // returns nq2.a.
        if (result == ay.COROUTINE_SUSPENDED) {
            return result;
        }
        return nq2.a;
    }
}
