/* Stand-in for Modifier.focusable() and Modifier.onFocusChanged (no focus moves in this host). */
package unnamed;

public final class FocusModifiers {
    public static final Modifier focusable = new DrawModifier("focusable");

    private FocusModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new DrawModifier("onFocusChanged", onFocusChanged));
    }
}
