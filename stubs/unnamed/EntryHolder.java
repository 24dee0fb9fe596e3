/* Stand-in for a holder of entries with an observable "has entries" flag (TaggedAction tag 25). */
package unnamed;

import java.util.ArrayList;

public class EntryHolder {
    public final ArrayList<Object> entries = new ArrayList<>();
    public final MutableValue activeState = States.mutable(Boolean.FALSE);
}
