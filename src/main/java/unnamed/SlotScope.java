/*
 * Runs a building block against itself during construction, so every addItem or addKeyedSection
 * call made by the block lands in slotTable, which getIntervals later returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotScope extends LazyIntervalContent {

    public final IntervalList slotTable = new IntervalList((byte) 3);

    /**
     * slotTable is already initialized by its field initializer when the block runs here.
     */
    public SlotScope(Function1 block) {
        block.invoke(this);
    }

    public final void addItem(String headline, String supporting, ComposableLambdaImpl content) {
        // A null headline gives no headline slot; the supporting text is always wrapped, even when
        // null.
        IndexedConstant headlineSlot = headline != null ? new IndexedConstant(headline, (byte) 9) : null;
        IndexedConstant supportingSlot = new IndexedConstant(supporting, (byte) 10);
        ItemContentLambda itemSlot = new ItemContentLambda(content, (byte) 0);
        ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-857469575, true, itemSlot);
        LazyListInterval slot = new LazyListInterval(headlineSlot, supportingSlot, wrappedContent);
        this.slotTable.addInterval(1, slot);
    }

    public static void addSection(SlotScope scope, String headline, ComposableLambdaImpl content) {
        scope.addItem(headline, null, content);
    }

    public static void addKeyedSection(SlotScope scope, int count, ComposableLambdaImpl content) {
        NullContentType key = NullContentType.INSTANCE;
        // Adds count entries at once, under the fixed NullContentType.INSTANCE key and with no headline.
        scope.slotTable.addInterval(count, new LazyListInterval(null, key, content));
    }

    @Override
    public final IntervalList getIntervals() {
        return this.slotTable;
    }
}
