/*
 * Continuation that can also send a value, try a send with a callback, and close.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface MessageChannel extends Continuation {
    void send(Object v);

    Symbol trySend(Object v, Function3 function);

    boolean close(Throwable e);
}
