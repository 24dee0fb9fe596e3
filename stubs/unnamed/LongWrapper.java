/* Stand-in for a boxed packed TextUnit, as the TextUnit Saver takes it (RememberSaverSwitch kind 20). */
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
