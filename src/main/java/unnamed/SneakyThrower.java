/*
 * Wraps a stored throwable in a suspend-function shape, so calling it rethrows that exact
 * throwable, checked or not.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Throws [throwable] on every call; ignores the continuation.
 */
public final class SneakyThrower implements Function2<Object, Object, Object> {
    public final Throwable throwable;
    public SneakyThrower(Throwable throwable) {
       this.throwable = throwable;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        try {
            // The throw and catch route any Throwable, including checked ones, through rethrow,
            // whose inferred unchecked type parameter lets the compiler accept it. The
            // RuntimeException return type only allows the throw at the call site and is never
            // reached.
            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
 }
