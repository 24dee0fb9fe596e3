/*
 * Reports a lazy layout's size, padding and scroll position through the ScrollSemanticsState interface,
 * reading every value from the shared ListScrollState at the moment of the call. Scrolling is
 * handed to the state's runScroll, so this class keeps no state of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMetricsImpl implements ScrollSemanticsState {
    public final ListScrollState state;

    public ScrollMetricsImpl(ListScrollState state) {
        this.state = state;
    }

    @Override
    public final int getSize() {
        // The packed size holds one dimension in its low 32 bits and the other in its high 32
        // bits. For size (1080L << 32) | 1920, a vertical layout returns 1920 and any other
        // orientation returns 1080.
        ListScrollState lazyLayoutState = this.state;
        return lazyLayoutState.getLayoutInfo().orientation == LayoutAxis.Vertical ? (int) (lazyLayoutState.getLayoutInfo().size & 4294967295L) : (int) (lazyLayoutState.getLayoutInfo().size >> 32);
    }

    @Override // unnamed.ScrollSemanticsState
    public final Object scrollToItem(int i, Continuation continuation) {
        Object stateSpec = ListScrollState.DEFAULT_SPEC;
        ListScrollState lazyLayoutState = this.state;
        lazyLayoutState.getClass();
        // Runs the scroll at Default priority; a null state fails here with NullPointerException.
        Object runScroll = lazyLayoutState.runScroll(MutatePriority.Default, new ScrollToItemBlock(lazyLayoutState, i, null, (byte) 2), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runScroll != coroutineSingletons) {
            runScroll = unit;
        }
        // Returns the suspension marker while the scroll is still pending, otherwise Unit.
        return runScroll == coroutineSingletons ? runScroll : unit;
    }

    @Override
    public final float getProgress() {
        ListScrollState lazyLayoutState = this.state;
        // Weights secondary by 500: secondary 2, primary 30 gives 1030.
        return ((IntState) lazyLayoutState.position.index).getIntValue() * 500 + ((IntState) lazyLayoutState.position.offset).getIntValue();
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        // Both counts are -1.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getPageSize() {
        ListScrollState lazyLayoutState = this.state;
        // Sum of both content paddings, e.g. 16 + 24 = 40.
        return lazyLayoutState.getLayoutInfo().beforeContentPadding + lazyLayoutState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getOffset() {
        ListScrollState lazyLayoutState = this.state;
        // Same sum as getProgress plus 100 when reversed, so 2 and 30 reversed give 1130.
        return ((((IntState) lazyLayoutState.position.index).getIntValue() * 500) + ((IntState) lazyLayoutState.position.offset).getIntValue() + (lazyLayoutState.isReversed() ? 100.0f : 0.0f)) + 0.0f;
    }
}
