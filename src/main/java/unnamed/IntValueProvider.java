/*
 * Reads one int from a ListScrollState when asked and returns it boxed. The tag chooses which value to
 * read: 0 reads the current index, 1 reads the layout info's total item count, and any other tag
 * reads itemCount from the current measure result.
 */
package unnamed;

public final class IntValueProvider implements ValueProvider {
    public final byte $tag;
    public final ListScrollState $this_null;

    public IntValueProvider(ListScrollState listState, byte b) {
        this.$tag = b;
        this.$this_null = listState;
    }

    @Override
    public final Object getValue() {
        int value;
        byte b = this.$tag;
        ListScrollState listState = this.$this_null;
        switch (b) {
            case 0:
                value = listState.getIndex();
                break;
            case 1:
                value = listState.getLayoutInfo().totalItems;
                break;
            default:
                // The current measure-result value is cast to ListMeasureResult, so it must hold
                // that type whenever this tag is used.
                value = ((ListMeasureResult) listState.measureResult.getValue()).itemCount;
                break;
        }
        return Integer.valueOf(value);
    }
}
