/* Stand-in for androidx.compose.ui.platform LocalContext, LocalConfiguration and LocalView (ComposeView provides them). */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = local("LocalContext");
    public static final CompositionLocal LOCAL_CONFIGURATION = local("LocalConfiguration");
    public static final CompositionLocal LOCAL_VIEW = local("LocalView");

    private CompositionLocals() {
    }

    private static CompositionLocal local(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }) {
            @Override
            public ProvidedValue createState(Object value) {
                return new ProvidedValue(this, value, value == null, null, null, true);
            }
        };
    }
}
