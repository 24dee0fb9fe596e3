/* Stand-in for androidx.compose.material3.TimePickerSelectionMode (Hour = 0, Minute = 1). Guess: the flag the time
 * picker's selection state holds is whether the minute is being picked. */
package unnamed;

public final class TimePickerSelection {
    public final boolean isMinute;

    public TimePickerSelection(int mode) {
        this.isMinute = mode != 0;
    }
}
