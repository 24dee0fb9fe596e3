/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (rememberLazyGridState). */
package unnamed;

public final class GridScrollState {
    public final ScrollPosition position;
    public final ScrollableState scrollable = new ScrollableState();

    public GridScrollState(int firstIndex, int firstOffset) {
        position = new ScrollPosition(firstIndex, firstOffset);
    }

    /**
     * Uses plain remember, not rememberSaveable as rememberLazyGridState does, so the position
     * isn't saved.
     */
    public static GridScrollState remember(int firstIndex, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION) {
            state = new GridScrollState(firstIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (GridScrollState) state;
    }

    public int firstIndex() {
        return position.index.getIntValue();
    }

    public int firstOffset() {
        return position.offset.getIntValue();
    }

    public void scrollToItem(int index) {
        position.index.setIntValue(index);
        position.offset.setIntValue(0);
    }
}
