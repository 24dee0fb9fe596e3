/*
 * Stand-in for the pointer-input block of the press-tracking modifier (ComposeLambda2 kind 9): in
 * Compose it detects presses and taps and calls the latest onClick. No pointer events are
 * dispatched in this host (clicks go through the node tree's click handlers), so it returns at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PressHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue pressed;
    public final InteractionSource source;
    public final MutableValue onClick;

    public PressHandler(CoroutineScope scope, MutableValue pressed, InteractionSource source, MutableValue onClick) {
        this.scope = scope;
        this.pressed = pressed;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
