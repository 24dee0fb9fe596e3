/* Stand-in for Snapshot.current (no snapshot is tracked here). */
package unnamed;

public final class SnapshotRegistry {
    public static SnapshotHolder current;

    private SnapshotRegistry() {
    }
}
