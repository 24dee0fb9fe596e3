/*
 * Stand-in for the ValueProvider that ActionHandler kind 16 marks not ready and releases, an
 * unidentified Compose-internal holder. The app never builds that kind.
 */
package unnamed;

public abstract class LazyValueHolder implements ValueProvider {
    public boolean ready;

    public static void release(LazyValueHolder holder) {
        holder.ready = false;
    }
}
