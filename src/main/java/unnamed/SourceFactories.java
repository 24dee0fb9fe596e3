/*
 * Builds two shared factories once, when the class loads.
 */
package unnamed;

public abstract class SourceFactories {
    public static final FlaggedSourceFactory flowDispatcher;
    public static final FlaggedSourceFactory ioDispatcher;

    static {
        // Each factory wraps a different source and uses flag 0.
        FlowSource flowSource = new FlowSource((byte) 2);
        flowDispatcher = new FlaggedSourceFactory(flowSource, (byte) 0);
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 0);
        ioDispatcher = new FlaggedSourceFactory(localDefaultProvider, (byte) 0);
    }
}
