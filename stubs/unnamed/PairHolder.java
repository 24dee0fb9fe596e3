/* Stand-in for a text link annotation saved as its tag and its styles (RememberSaverSwitch kind 22). */
package unnamed;

public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
