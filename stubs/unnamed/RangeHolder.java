/* Stand-in for a text style part saved as its one Float (RememberSaverSwitch kind 27). */
package unnamed;

public final class RangeHolder {
    public final float value;

    public RangeHolder(float value) {
        this.value = value;
    }
}
