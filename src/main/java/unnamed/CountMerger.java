/*
 * Merge functions for Map.merge: kinds 6 and 7 add the day counts in DateStatistics (start day
 * and end day of a note), through DayCountSum.
 */
package unnamed;

import java.util.function.BiFunction;

public final class CountMerger implements BiFunction {
    public final byte kind;

    public CountMerger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object old, Object added) {
        switch (kind) {
            case 6:
            case 7:
                return DayCountSum.INSTANCE.invoke(old, added);
            default:
                throw new IllegalStateException("CountMerger kind " + kind);
        }
    }
}
