/*
 * Process-wide instances, built once when the class loads: a LazyStore, a BufferPool, and a
 * FlaggedSourceFactory wrapping a LocalDefaultProvider.
 */
package unnamed;

public abstract class SharedInstances {
    public static final LazyStore defaultStore = new LazyStore(StoreFactory.INSTANCE);
    public static final BufferPool defaultPool = new BufferPool(PoolFactory.INSTANCE);
    public static final FlaggedSourceFactory defaultQueue;

    static {
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 8);
        defaultQueue = new FlaggedSourceFactory(provider, (byte) 1);
    }
}
