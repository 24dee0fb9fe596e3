/*
 * Stand-in for kotlin.coroutines.CombinedContext under the code's argument order (element first, then the rest):
 * hands every call on to a real CombinedContext.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPair implements CoroutineContext {
    private final CoroutineContext combined;

    public ContextPair(CoroutineContext.Element element, CoroutineContext left) {
        this.combined = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return combined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return combined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return combined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return combined.minusKey(key);
    }

    /**
     * Equal to a ContextPair or a CombinedContext holding the same elements, but a
     * CombinedContext's own equals turns down any ContextPair, which is no CombinedContext.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ContextPair ? combined.equals(((ContextPair) other).combined) : combined.equals(other);
    }

    @Override
    public int hashCode() {
        return combined.hashCode();
    }

    @Override
    public String toString() {
        return combined.toString();
    }
}
