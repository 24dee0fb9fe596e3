/*
 * A two-way choice as StateWriter kind 6 receives it: the value to use while active and the one to
 * use otherwise (guess from that one reader; no caller in the tree builds it).
 */
package unnamed;

public final class ToggleState {
    public final boolean active;
    public final Object activeValue;
    public final Object inactiveValue;

    public ToggleState(boolean active, Object activeValue, Object inactiveValue) {
        this.active = active;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
    }
}
