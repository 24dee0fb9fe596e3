/* Stand-in for a text style part saved as its one packed Int (RememberSaverSwitch kind 23). */
package unnamed;

public final class ColorHolder {
    public final int value;

    public ColorHolder(int value) {
        this.value = value;
    }
}
