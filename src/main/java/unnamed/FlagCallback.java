/*
 * Ignores its integer argument and re-runs KeyMapper.flagToggle with the stored flag, timestamp
 * and action, the first argument cast to xj0, and changedFlags(1).
 */
package unnamed;

public final class FlagCallback implements ej0 {

    public final boolean flag;
    public final long timestamp;
    public final aj0 action;

    public FlagCallback(int i, long j, aj0 function1, boolean z) {
        this.flag = z;
        this.timestamp = j;
        this.action = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KeyMapper.flagToggle(this.flag, this.timestamp, this.action, (xj0) obj, ArrowUpIconHolder.changedFlags(1));
        return nq2.a;
    }
}
