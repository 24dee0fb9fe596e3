/*
 * Pointer input handler that hands the pointer scope to BackspaceIconHolder.detectGestures with a
 * new DragSuspend, built on every call from the scope, both callbacks and the drag slop.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final SettingsNode onDragStart;
    public final float dragSlop;
    public final SettingsNode onDragEnd;

    public PointerDragHandler(CoroutineScope scope, SettingsNode onDragStart, float dragSlop, SettingsNode onDragEnd) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.dragSlop = dragSlop;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(Object pointerScope, Continuation continuation) {
        Object result = BackspaceIconHolder.detectGestures((PointerInputScope) pointerScope, new DragSuspend(this.scope, this.onDragStart, this.dragSlop, this.onDragEnd, null), continuation);
        // The suspension marker is passed straight back so the caller suspends; a finished call
        // returns Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
