/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent (no pointer events arrive here). */
package unnamed;

import java.util.List;

public final class PointerEvent {
    /** The changes of this event, in the order of the pointers. */
    public List changes;
    public EventContext internalEvent;
    /** The event type: 1 press, 2 release, 3 move, 4 enter, 5 exit. */
    public byte type = 3;

    public PointerEvent() {
    }

    public PointerEvent(List changes, EventContext internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
