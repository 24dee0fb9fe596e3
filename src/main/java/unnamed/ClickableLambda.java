/*
 * The remembered click action of ColorTransitionLambda's selectable item: kind 1 is the one used
 * without a box, kind 0 the one inside the sized row. Both run the captured handler's click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLambda implements Function0 {
    public final byte kind;
    public final ClickHandler clickHandler;

    public ClickableLambda(ClickHandler clickHandler, byte kind) {
        this.kind = kind;
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            default:
                // Guess: the captured handler's type is not in this tree; both kinds just click it.
                ClickHandler.handleClick(clickHandler);
                return Unit.INSTANCE;
        }
    }
}
