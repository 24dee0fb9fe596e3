/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis. */
package unnamed;

public final class VelocityState {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
}
