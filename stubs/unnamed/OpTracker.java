/*
 * Stand-in for the Compose runtime's observer-tracking wrapper used while fixups are applied: it
 * pairs the observers with the slot writer they watch.
 */
package unnamed;

public final class OpTracker {
    public final ObserverSet observers;
    public final SlotWriter slots;

    public OpTracker(ObserverSet observers, SlotWriter slots) {
        this.observers = observers;
        this.slots = slots;
    }
}
