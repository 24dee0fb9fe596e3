/* Stand-in for the shared default object a Compose CompositionLocal (DefaultContextLocal) falls back to. */
package unnamed;

public final class DefaultContext {
    public static final DefaultContext instance = new DefaultContext();

    private DefaultContext() {
    }
}
