/*
 * Continuation that can also send a value, try a send with a callback, and close.
 */
package unnamed;

public interface MessageChannel extends Continuation {
    void send(Object v);

    MarkerState trySend(Object v, ThreeArgFunction function);

    boolean close(Throwable e);
}
