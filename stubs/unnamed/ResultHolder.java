/* Stand-in for a text annotation saved as its one value (an URL or verbatim text; RememberSaverSwitch kind 21). */
package unnamed;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
