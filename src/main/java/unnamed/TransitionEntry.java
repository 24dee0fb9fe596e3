/*
 * Immutable key and value pair for transition lookups that also carries an EntrySpec and an
 * interpolator. Only the key and value are exposed through KeyedInterval; the other two are read from
 * the fields directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionEntry implements KeyedInterval {
    public final Function1 key;
    public final Function1 value;
    public final EntrySpec spec;
    public final EntryInterpolator interpolator;

    public TransitionEntry(Function1 key, Function1 value, EntrySpec spec, EntryInterpolator interpolator) {
        this.key = key;
        this.value = value;
        this.spec = spec;
        this.interpolator = interpolator;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getContentType() {
        return this.value;
    }
}
