/* Stand-in for a process-wide value made on first use by its factory (SharedInstances.defaultStore); the library is not known. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStore {
    private final Function0 factory;
    private Object value;

    public LazyStore(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
