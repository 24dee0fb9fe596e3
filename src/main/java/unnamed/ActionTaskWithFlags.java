/*
 * Holds the arguments for one row and renders that row through RowComposables.render each time invoke()
 * is invoked, so the row can be redrawn from these stored values alone. invoke() casts composer to Composer,
 * ignores changed and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionTaskWithFlags implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final RowStyle style;

    public ActionTaskWithFlags(Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String label,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, RowStyle style, int defaults) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the constant 7 rather than from changed, so every call renders with
        // the same flags.
        int flags = ChangedFlags.update(7);
        RowComposables.render(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.label, this.firstAction,
                this.secondAction, this.thirdAction, this.style, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
