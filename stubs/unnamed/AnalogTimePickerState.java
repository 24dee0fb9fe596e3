/* Stand-in for androidx.compose.material3.AnalogTimePickerState: the clock dial's view of a time picker state. */
package unnamed;

public class AnalogTimePickerState {
    public final bm2 state;

    public AnalogTimePickerState(bm2 state) {
        this.state = state;
    }
}
