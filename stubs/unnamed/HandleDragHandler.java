/*
 * Stand-in for the merged pointer-input blocks of the selection handles (kind 0: detect down and
 * drag gestures and hand them to a TextDragObserver). No pointer events reach them here, so the
 * block ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HandleDragHandler implements PointerInputEventHandler {
    public final TextDragObserver observer;
    public final byte kind;

    public HandleDragHandler(TextDragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
