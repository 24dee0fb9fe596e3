/*
 * Stand-in for the content AnimatedSlot shows inside animatedVisibility: emits one "Slot" node. The real content's
 * use of its width, height, scope, shape, body and state is unknown (guess: it lays out body at that size), so they
 * are only kept here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SlotContent implements Function3 {
    public final int width;
    public final int height;
    public final CoroutineScope scope;
    public final SlotState shape;
    public final Function1 body;
    public final SlotOwner state;

    public SlotContent(int width, int height, CoroutineScope scope, SlotState shape, Function1 body, SlotOwner state) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.shape = shape;
        this.body = body;
        this.state = state;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MaterialNodes.open(c, "Slot", DefaultTheme.INSTANCE);
        c.end(true);
        return Unit.INSTANCE;
    }
}
