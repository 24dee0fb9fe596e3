/* Stand-in for a Compose value saved as its one field (RememberSaverSwitch kind 28). */
package unnamed;

public final class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
