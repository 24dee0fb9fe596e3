/* Stand-in for LocalBringIntoViewSpec (default: the plain spec). */
package unnamed;

public final class ConstraintsLocals {
    public static final CompositionLocal current = CompositionLocals.withDefault(() -> new Constraints() {
    });

    private ConstraintsLocals() {
    }
}
