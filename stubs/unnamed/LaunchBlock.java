/*
 * Stand-in for the coroutine bodies modifier nodes launch from onAttach, one class with the body chosen by kind.
 * Kind 3 (RippleHighlightNode): follows the interaction source; as this host keeps interactions in a list rather
 * than a flow, it reads them once: pressed while a press has no matching release or cancel. Focus and hover
 * interactions are not produced here, so those flags are cleared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final Object target;
    public final byte kind;

    public LaunchBlock(Object target, Continuation continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3: {
                RippleHighlightNode node = (RippleHighlightNode) this.target;
                java.util.ArrayList<PressBegin> presses = new java.util.ArrayList<>();
                for (UserInteraction interaction : node.$interactionSource.interactions) {
                    if (interaction instanceof PressBegin) {
                        presses.add((PressBegin) interaction);
                    } else if (interaction instanceof PressEnd) {
                        presses.remove(((PressEnd) interaction).press);
                    } else if (interaction instanceof PressCancel) {
                        presses.remove(((PressCancel) interaction).press);
                    }
                }
                node.pressed = !presses.isEmpty();
                node.focused = false;
                node.hovered = false;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown LaunchBlock kind " + this.kind);
        }
    }
}
