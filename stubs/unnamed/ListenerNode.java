/*
 * Stands in for the listener node of androidx.concurrent's AbstractResolvableFuture; TOMBSTONE
 * marks a future whose listeners have run.
 */
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
