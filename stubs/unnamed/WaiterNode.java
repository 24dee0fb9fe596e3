/*
 * Stands in for the waiting-thread node of androidx.concurrent's AbstractResolvableFuture.
 */
package unnamed;

public final class WaiterNode {
}
