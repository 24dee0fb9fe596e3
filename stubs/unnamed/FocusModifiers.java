/* Stand-in for Modifier.focusable(). */
package unnamed;

public final class FocusModifiers {
    public static final Modifier focusable = new DrawModifier("focusable");

    private FocusModifiers() {
    }
}
