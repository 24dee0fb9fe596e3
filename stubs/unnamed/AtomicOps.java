/*
 * Stands in for the atomic helper of androidx.concurrent's AbstractResolvableFuture: the
 * compare-and-set and ordered writes on a future's waiters, listeners and value.
 */
package unnamed;

public abstract class AtomicOps {
    public abstract boolean casPrev(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean casState(FutureState future, ListenerNode expected);

    public abstract boolean casValue(FutureState future, Object expected, Object update);
}
