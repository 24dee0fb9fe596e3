/*
 * Stand-in for the merged scroll blocks a lazy list state runs (kind 2: scrollToItem(index)). Runs at once: the
 * stand-in has no animation frames, so the position is set and Unit returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock implements Function2<Object, Object, Object> {
    private final ListScrollState state;
    private final int index;
    private final byte kind;

    public ScrollToItemBlock(ListScrollState state, int index, Continuation continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
