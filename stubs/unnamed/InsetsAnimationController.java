/* Stand-in for androidx.compose.foundation.layout.ValueInsets: one kind of window insets whose current value is snapshot state. */
package unnamed;

public final class InsetsAnimationController {
    public final String name;
    private final SnapshotState value = States.mutable(Insets.NONE);

    public InsetsAnimationController(String name) {
        this.name = name;
    }

    public Insets getValue() {
        return (Insets) value.getValue();
    }

    public void setValue(Insets insets) {
        value.setValue(insets);
    }

    /** The sides of the current value. */
    public android.graphics.Rect sides() {
        return getValue().sides();
    }
}
