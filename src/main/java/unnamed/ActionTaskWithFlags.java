/*
 * Holds the arguments for one row and renders that row through RowComposables.render each time f()
 * is invoked, so the row can be redrawn from these stored values alone. f() casts composer to xj0,
 * ignores changed and returns nq2.a.
 */
package unnamed;

public final class ActionTaskWithFlags implements ej0 {
    public final na1 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String label;
    public final ActionTask firstAction;
    public final ActionTask secondAction;
    public final ActionTask thirdAction;
    public final RowStyle style;

    public ActionTaskWithFlags(na1 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String label,
            ActionTask firstAction, ActionTask secondAction, ActionTask thirdAction, RowStyle style, int defaults) {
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
    public final Object f(Object composer, Object changed) {
        // The flags come from the constant 7 rather than from changed, so every call renders with
        // the same flags.
        int flags = ArrowUpIconHolder.changedFlags(7);
        RowComposables.render(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.label, this.firstAction,
                this.secondAction, this.thirdAction, this.style, (xj0) composer, flags);
        return nq2.a;
    }
}
