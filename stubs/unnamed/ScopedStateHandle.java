/* Stand-in for what TaggedAction tag 3 builds from a coroutine scope: the owner and the reader of its state. */
package unnamed;

public final class ScopedStateHandle {
    public final ScopedStateOwner owner;
    public final ScopedStateCallback callback;

    public ScopedStateHandle(ScopedStateOwner owner, ScopedStateCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
