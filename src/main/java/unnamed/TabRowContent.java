/*
 * Content of a row of filter chips (a Function1 run on the lazy row's item scope), the kind byte choosing the row.
 * Kind 1 is the search screen's result filter: one chip per SearchScreen.FILTER_LABELS entry, the selected one
 * being the index held in the tab state; a click selects that index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabRowContent implements Function1 {
    public final IntState tabState;
    public final byte kind;

    public TabRowContent(IntState tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        List<String> labels = SearchScreen.FILTER_LABELS;
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            final String label = labels.get(i);
            scope.item((composer, changed) -> {
                Function0 select = () -> {
                    tabState.setIntValue(index);
                    return Unit.INSTANCE;
                };
                ComposeWidgetsKt.chip(label, null, tabState.getIntValue() == index, null, null, select, (Composer) composer, 0, 24);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
