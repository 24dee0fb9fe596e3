/* Stand-in for androidx.compose.foundation.lazy.LazyListState (rememberLazyListState). */
package unnamed;

public final class ListScrollState {
    public final ScrollPosition position = new ScrollPosition(0, 0);
    public final ScrollableState scrollable = new ScrollableState();

    public static ListScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    public void scrollToItem(int index) {
        position.index.setIntValue(index);
        position.offset.setIntValue(0);
    }

    /** The state's saver companion as the code reads it; unused by the stand-in. */
    public static final Object DEFAULT_SPEC = new Object();
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean isReversed() {
        return layoutInfo.reverseLayout;
    }

    /** Runs a scroll block (ScrollScope, Continuation) at once; the priority is not needed without concurrent scrolls. */
    public Object runScroll(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke((ScrollScope) pixels -> scrollable.dispatchRawDelta(pixels), continuation);
    }

    /** The last measure result (no measuring here: none until a host sets one). */
    public final SnapshotState measureResult = new SnapshotState(new ListMeasureResult(0));

    /** firstVisibleItemIndex. */
    public int getIndex() {
        return position.index.getIntValue();
    }
}
