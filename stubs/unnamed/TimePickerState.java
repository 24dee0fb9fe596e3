/* Stand-in for androidx.compose.material3.TimePickerState: the picked hour and minute. */
package unnamed;

public final class TimePickerState {
    public final IntState hours;
    public final IntState minutes;
    public final boolean is24Hour;

    /**
     * No 0..23 or 0..59 range check, unlike Material3's TimePickerState, which throws.
     */
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        this.hours = new IntState(hour);
        this.minutes = new IntState(minute);
        this.is24Hour = is24Hour;
    }
}
