/* Tap on one segment of a single-choice segmented row (ComposeContent, kind 0): a click haptic, then the index is chosen unless it already is. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReorderAction implements Function0 {
    public final int index;
    public final int selectedIndex;
    public final Function1 haptics;
    public final Function1 onSelect;

    public ReorderAction(int index, int selectedIndex, Function1 haptics, Function1 onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.haptics = haptics;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (index != selectedIndex) {
            haptics.invoke(GestureAction.Click);
            onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
