/* Stand-in for a pool of reusable objects made by its factory (SharedInstances.defaultPool); the library is not known. */
package unnamed;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class BufferPool {
    private final Function0 factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public BufferPool(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object item = free.poll();
        return item != null ? item : factory.invoke();
    }

    public synchronized void release(Object item) {
        free.push(item);
    }
}
