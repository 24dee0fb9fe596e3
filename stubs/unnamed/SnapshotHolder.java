/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as read before building derived states. */
package unnamed;

public interface SnapshotHolder {
}
