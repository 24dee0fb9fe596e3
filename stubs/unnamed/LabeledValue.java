/* Stand-in for a text link annotation saved as its label (the URL) and its content styles (RememberSaverSwitch kind 17). */
package unnamed;

public final class LabeledValue {
    public final Object label;
    public final Object content;

    public LabeledValue(Object label, Object content) {
        this.label = label;
        this.content = content;
    }
}
