/* Stand-in for a Compose state saved as its one Int (ScrollState's offset; RememberSaverSwitch kind 18). */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
