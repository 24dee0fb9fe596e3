/*
 * Runs a building block against itself during construction, so every addItem or addKeyedSection
 * call made by the block lands in slotTable, which q later returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotScope extends qo0 {

    public final x8 slotTable = new x8((byte) 3);

    /**
     * slotTable is already initialized by its field initializer when the block runs here.
     */
    public SlotScope(Function1 block) {
        block.invoke(this);
    }

    public final void addItem(String headline, String supporting, ComposableLambdaImpl content) {
        // A null headline gives no headline slot; the supporting text is always wrapped, even when
        // null.
        zj headlineSlot = headline != null ? new zj(headline, (byte) 9) : null;
        zj supportingSlot = new zj(supporting, (byte) 10);
        g11 itemSlot = new g11(content, (byte) 0);
        ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-857469575, true, itemSlot);
        f11 slot = new f11(headlineSlot, supportingSlot, wrappedContent);
        this.slotTable.a(1, slot);
    }

    public static void addSection(SlotScope scope, String headline, ComposableLambdaImpl content) {
        scope.addItem(headline, null, content);
    }

    public static void addKeyedSection(SlotScope scope, int count, ComposableLambdaImpl content) {
        ea key = ea.k;
        // Adds count entries at once, under the fixed ea.k key and with no headline.
        scope.slotTable.a(count, new f11(null, key, content));
    }

    @Override
    public final x8 q() {
        return this.slotTable;
    }
}
