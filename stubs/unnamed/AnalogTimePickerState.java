/* Stand-in for androidx.compose.material3.AnalogTimePickerState: the clock dial's view of a time picker state. */
package unnamed;

public class AnalogTimePickerState {
    public final TimePickerStateImpl state;

    public AnalogTimePickerState(TimePickerStateImpl state) {
        this.state = state;
    }
}
