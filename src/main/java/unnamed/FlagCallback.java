/*
 * Ignores its integer argument and re-runs KeyMapper.flagToggle with the stored flag, timestamp
 * and action, the first argument cast to Composer, and changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagCallback implements Function2 {

    public final boolean flag;
    public final long timestamp;
    public final Function1 action;

    public FlagCallback(int i, long j, Function1 function1, boolean z) {
        this.flag = z;
        this.timestamp = j;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KeyMapper.flagToggle(this.flag, this.timestamp, this.action, (Composer) obj, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
