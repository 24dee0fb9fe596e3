/* Stand-in for a Compose value saved as its one field (RememberSaverSwitch's default kind). */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
