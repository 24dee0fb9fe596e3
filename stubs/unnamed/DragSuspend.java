/* Stand-in for the per-gesture suspend block of a drag detector (awaitEachGesture's body): keeps the scope, callbacks and slop. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DragSuspend implements Function2 {
    public final CoroutineScope scope;
    public final SettingsNode onDragStart;
    public final float dragSlop;
    public final SettingsNode onDragEnd;

    public DragSuspend(CoroutineScope scope, SettingsNode onDragStart, float dragSlop, SettingsNode onDragEnd, Continuation continuation) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.dragSlop = dragSlop;
        this.onDragEnd = onDragEnd;
    }

    /** One gesture; no pointer events reach this host, so it ends at once. */
    @Override
    public Object invoke(Object pointerEventScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
