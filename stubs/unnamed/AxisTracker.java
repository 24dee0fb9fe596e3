/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: keeps the last samples of one axis. */
package unnamed;

public final class AxisTracker {
    private static final int HISTORY = 20;
    public final float[] positions = new float[HISTORY];
    public final long[] times = new long[HISTORY];
    public int count;

    public void addSample(float position, long uptime) {
        int index = count % HISTORY;
        positions[index] = position;
        times[index] = uptime;
        count++;
    }
}
