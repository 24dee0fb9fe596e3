/* Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: one earlier sample of a pointer (position packed in a long). */
package unnamed;

public final class HistoricalSample {
    public final long uptimeMillis;
    public final long position;
    public final float pressure;
    public final long originalEventPosition;
    public final long scrollDelta;

    public HistoricalSample(long uptimeMillis, long position, float pressure, long originalEventPosition, long scrollDelta) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
        this.originalEventPosition = originalEventPosition;
        this.scrollDelta = scrollDelta;
    }
}
