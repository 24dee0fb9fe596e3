/*
 * Composable content lambda that draws either the pen palette content (kind 0) or an action bar
 * (any other kind) for one Action and callback pair.
 */
package unnamed;

public final class DelegatingAction implements SuspendFunction2 {

    public final byte kind;
    public final Action action;
    public final SuspendFunction1 callback;

    /**
     * The int argument is not stored.
     */
    public DelegatingAction(Action action, SuspendFunction1 callback, int i, byte kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SuspendFunction1 callback = this.callback;
        Action action = this.action;
        UiComposer composer = (UiComposer) first;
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
