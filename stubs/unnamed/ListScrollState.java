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
}
