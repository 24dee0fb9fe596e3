/*
 * Action that forwards a click to its ClickHandler; every kind calls handleClick with the same
 * owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final byte kind;
    public final ClickHandler owner;

    public ClickAction(ClickHandler clickHandler, byte b) {
        this.kind = b;
        this.owner = clickHandler;
    }

    @Override
    public final Object invoke() {
        // Kind changes nothing here: all branches run the same handler and return Unit.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickHandler owner = this.owner;
        switch (kind) {
            case 0:
                ClickHandler.handleClick(owner);
                return unit;
            case 1:
                ClickHandler.handleClick(owner);
                return unit;
            default:
                ClickHandler.handleClick(owner);
                return unit;
        }
    }
}
