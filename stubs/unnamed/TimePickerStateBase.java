/* Stand-in for the androidx.compose.material3.TimePickerState interface: the picked hour, which part is being picked
 * and whether the clock shows 24 hours. */
package unnamed;

public interface TimePickerStateBase {
    /** Which part is being picked: 0 the hour, 1 the minute. */
    int getPeriod();

    void setHour(int hour);

    int getHour();

    boolean is24Hour();
}
