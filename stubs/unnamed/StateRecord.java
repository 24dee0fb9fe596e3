/*
 * Stand-in for androidx.compose.runtime.snapshots.StateRecord: one versioned record of a state
 * object, tagged with the snapshot id that wrote it. assign copies another record's value into this
 * one; create makes a new record of the same kind for another snapshot id.
 */
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord other);

    public abstract StateRecord create(long snapshotId);
}
