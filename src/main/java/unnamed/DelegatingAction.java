/*
 * Composable content lambda that draws either the pen palette content (kind 0) or an action bar
 * (any other kind) for one Action and callback pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {

    public final byte kind;
    public final Function0 action;
    public final Function1 callback;

    /**
     * The int argument is not stored.
     */
    public DelegatingAction(Function0 action, Function1 callback, int i, byte kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Function0 action = this.action;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // second is unboxed but its value is unused; both branches receive the same flags from
        // ChangedFlags.update(7).
        int flags = ChangedFlags.update(7);
        switch (kind) {
            case 0:
                PenPalette.penPaletteContent(action, callback, composer, flags);
                return unit;
            default:
                CommonViews.actionBar(action, callback, composer, flags);
                return unit;
        }
    }
}
