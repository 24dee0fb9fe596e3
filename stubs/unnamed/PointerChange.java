/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state in an event (positions
 * are Offsets packed in longs), its history and whether it was consumed. No pointer events arrive in this host.
 */
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    private final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long originalEventPosition;
    public final long rawPosition;
    /** The change this one was mapped from (into another node's coordinates), or null. */
    public PointerChange original;
    public boolean isConsumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, float scaleFactor,
            long originalEventPosition, long rawPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.originalEventPosition = originalEventPosition;
        this.rawPosition = rawPosition;
    }

    public List getHistorical() {
        return historical;
    }

    /** Marks the change consumed, here and on the change it was mapped from. */
    public void consume() {
        isConsumed = true;
        if (original != null) {
            original.isConsumed = true;
        }
    }
}
