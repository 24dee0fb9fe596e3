/* Stand-in for Snapshot.current (no snapshot is tracked here). */
package unnamed;

public final class SnapshotRegistry {
    public static SnapshotHolder current;

    /** Guards observers. */
    public static final Object lock = new Object();

    /** The apply observers (Function1s) told of each applied change set. */
    public static final java.util.List observers = new java.util.ArrayList();

    private SnapshotRegistry() {
    }
}
