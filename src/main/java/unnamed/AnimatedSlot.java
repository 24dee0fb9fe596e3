/*
 * Content lambda that shows or hides a slot inside a visibility scope, with animation. Each run
 * builds an enter transition (a spring-driven slide plus fade-in) and an exit transition (a slide
 * plus fade-out). It passes both, with enabled, to animatedVisibility. The inner SlotContent
 * receives the width, height, scope, shape, body and state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedSlot implements Function3 {
    public final boolean enabled;
    public final Function1 body;
    public final SlotOwner state;
    public final CoroutineScope scope;
    public final SlotState shape;
    public final int width;
    public final int height;

    public AnimatedSlot(boolean enabled, Function1 body, SlotOwner state, CoroutineScope scope, SlotState shape, int width, int height) {
        this.enabled = enabled;
        this.body = body;
        this.state = state;
        this.scope = scope;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object visibleScope, Object composer, Object changed) {
        VisibilityScope visibleScope2 = (VisibilityScope) visibleScope;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        visibleScope2.getClass();
        // If the caller left the scope's change bits unset, they are computed here: 4 when the
        // composer sees a changed scope, 2 when it does not. This gives the skip test below valid
        // bits.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(visibleScope2) ? 4 : 2;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            EnterAnimation enter = Transitions.slideIn(SpringSpec.spring(0.5f, 600.0f, null, 4), 0.0f, 6).plus(Transitions.fadeIn(null, 3));
            ExitAnimation exit = Transitions.slideOut(null, 0.0f, 7).plus(Transitions.fadeOut(null, 3));
            ComposableLambdaImpl content2 = ComposableLambdaImpl.remember(-796483495, new SlotContent(width, height, scope, shape, body, state), composer2);
            // The scope's change bits from changed2 are forwarded together with fixed flags.
            Transitions.animatedVisibility(visibleScope2, enabled, null, enter, exit, null, content2, composer2, (changed2 & 0x00E) | 0x186000);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
