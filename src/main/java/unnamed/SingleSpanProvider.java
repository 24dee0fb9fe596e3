/*
 * Index provider that ignores the index and always returns the same shared SpringSpec built with
 * 1.0 and 1500.0.
 */
package unnamed;

public final class SingleSpanProvider implements IndexedProvider {
    public static final SingleSpanProvider INSTANCE = new SingleSpanProvider();
    public static final SpringSpec defaultSpan = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final SpringSpec get(int i) {
        return defaultSpan;
    }
}
