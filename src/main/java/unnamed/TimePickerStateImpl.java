/*
 * Holds time picker state. The constructor rejects an hour outside 0..23 or a minute outside 0..59
 * before any state is created, then keeps hour and minute in separate IntState holders and the period
 * in a MutableValue. getPeriod() reports the period state's flag as 1 or 0. setHour and setMinute write through
 * to the holders, and getHour reads the hour back.
 */
package unnamed;

public final class TimePickerStateImpl implements TimePickerStateBase {
    public final boolean is24HourFormat;
    public final MutableValue periodState;
    public final IntState hourState;
    public final IntState minuteState;

    public TimePickerStateImpl(int initialHour, int initialMinute, boolean is24Hour) {
        if (initialHour < 0 || initialHour >= 24) {
            Require.fail("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Require.fail("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24HourFormat = is24Hour;
        this.periodState = States.mutable(new TimePickerSelection(0));
        this.hourState = new IntState(initialHour);
        this.minuteState = new IntState(initialMinute);
    }

    @Override
    public final int getPeriod() {
        return ((TimePickerSelection) this.periodState.getValue()).isMinute ? 1 : 0;
    }

    @Override
    public final void setHour(int i) {
        this.hourState.setIntValue(i);
    }

    @Override
    public final int getHour() {
        return this.hourState.getIntValue();
    }

    public final void setMinute(int i) {
        this.minuteState.setIntValue(i);
    }

    @Override
    public final boolean is24Hour() {
        return this.is24HourFormat;
    }
}
