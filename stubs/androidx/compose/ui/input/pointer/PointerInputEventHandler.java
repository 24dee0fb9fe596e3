/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending pointer-input block of a pointerInput modifier. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, Continuation continuation);
}
