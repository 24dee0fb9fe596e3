/*
 * Stand-in for a merged placement block over a list of measurables (kind 1: the one a measure policy hands to
 * layout when it sizes itself from the constraints). The stand-in does no layout, so nothing is placed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurablesPlacement implements Function1<Object, Object> {
    private final List measurables;
    private final Object policy;
    private final byte kind;

    public MeasurablesPlacement(List measurables, Object policy, byte kind) {
        this.measurables = measurables;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
