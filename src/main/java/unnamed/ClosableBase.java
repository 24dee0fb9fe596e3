/*
 * An abstract Closeable base whose static initializer forces ResourceHolder.Companion to load
 * first.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends ResourceHolder implements Closeable, AutoCloseable {
    static {
        ResourceHolder.Companion.getClass();
    }
}
