/*
 * Holds time picker state. The constructor rejects an hour outside 0..23 or a minute outside 0..59
 * before any state is created, then keeps hour and minute in separate Owner holders and the period
 * in a MutableValue. b() reports the period state's flag as 1 or 0. a and setMinute write through
 * to the holders, and d reads the hour back.
 */
package unnamed;

public final class bm2 implements am2 {
    public final boolean is24HourFormat;
    public final MutableValue periodState;
    public final Owner hourState;
    public final Owner minuteState;

    public bm2(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            Require.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Require.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24HourFormat = is24Hour;
        this.periodState = States.mutable(new zl2(0));
        this.hourState = new Owner(initialHour);
        this.minuteState = new Owner(initialMinute);
    }

    @Override
    public final int b() {
        return ((zl2) this.periodState.getValue()).a ? 1 : 0;
    }

    @Override
    public final void a(int i) {
        this.hourState.h(i);
    }

    @Override
    public final int d() {
        return this.hourState.g();
    }

    public final void setMinute(int i) {
        this.minuteState.h(i);
    }

    @Override
    public final boolean c() {
        return this.is24HourFormat;
    }
}
