/*
 * The (old, added) -> old + added function DateStatistics merges day counts with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DayCountSum implements Function2 {
    public static final DayCountSum INSTANCE = new DayCountSum();

    @Override
    public Object invoke(Object old, Object added) {
        return ((Number) old).intValue() + ((Number) added).intValue();
    }
}
