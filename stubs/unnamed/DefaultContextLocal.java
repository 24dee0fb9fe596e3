/* Stand-in for a Compose CompositionLocal whose default is DefaultContext.instance. */
package unnamed;

public final class DefaultContextLocal {
    public static final CompositionLocal local = CompositionLocals.withDefault(() -> DefaultContext.instance);

    private DefaultContextLocal() {
    }
}
