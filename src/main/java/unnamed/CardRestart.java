/*
 * Restart block of NoteComposables.renderLiftCard: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block for the lift card; holds the pager state and action callback so renderLiftCard
 * can be called again with them.
 */
public final class CardRestart implements Function2 {
    private final int changed;
    private final PagerState pagerState;
    private final Function1 onAction;

    public CardRestart(byte kind, int changed, PagerState pagerState, Function1 onAction) {
        this.changed = changed;
        this.pagerState = pagerState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in renderLiftCard's order (pager, callback, composer, mask), with bit 0 of
        // the stored changed mask set.
        NoteComposables.renderLiftCard(pagerState, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
