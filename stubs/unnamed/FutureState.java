/*
 * Stands in for androidx.concurrent's AbstractResolvableFuture, the object AtomicOps updates.
 */
package unnamed;

public class FutureState {
}
