/*
 * Tap on a chip of the home filter row (kind 1): selects that filter, a folder id or "smart:<id>"
 * of a smart folder. A smart id whose query no longer exists selects "all" instead. Guess: the
 * filter state is the one the row shows as selected; the screen that owns it is not in the code at
 * hand.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterToggleAction implements Function1 {
    public final MutableValue smartQueries;
    public final MutableValue filterState;
    public final byte kind;

    public FilterToggleAction(MutableValue smartQueries, MutableValue filterState, byte kind) {
        this.smartQueries = smartQueries;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object idObj) {
        String id = (String) idObj;
        if (id.startsWith("smart:")) {
            boolean known = false;
            for (Object query : (List) smartQueries.getValue()) {
                known |= ("smart:" + ((SmartQuery) query).id).equals(id);
            }
            if (!known) {
                id = "all";
            }
        }
        filterState.setValue(id);
        return Unit.INSTANCE;
    }
}
