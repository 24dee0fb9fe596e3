/*
 * Stand-in for the composition local that the popup's window settings (InputConfig) read when they
 * are made; its value is not used.
 */
package unnamed;

public final class SourceDefaults {
    public static final FlaggedSourceFactory FACTORY = new FlaggedSourceFactory(() -> null, (byte) 1);

    private SourceDefaults() {
    }
}
