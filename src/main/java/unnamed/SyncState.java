/*
 * Immutable snapshot of a sync run: the running flag, last sync time, error text, and pushed and
 * pulled counts. Equality and hashing cover all five fields, so two snapshots that differ only in
 * error are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {
    public final String error;
    public final long lastSync;
    public final int pulled;
    public final int pushed;
    public final boolean running;

    public SyncState(boolean running, long lastSync, String error, int pushed, int pulled) {
        this.running = running;
        this.lastSync = lastSync;
        this.error = error;
        this.pushed = pushed;
        this.pulled = pulled;
    }

    /**
     * Keeps lastSync and both counts, and replaces running and error together; passing a null
     * error clears any previous one.
     */
    public static SyncState copyWithRunning(SyncState state, boolean running, String error) {
        long lastSync = state.lastSync;
        int pushed = state.pushed;
        int pulled = state.pulled;
        return new SyncState(running, lastSync, error, pushed, pulled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncState) {
            SyncState other = (SyncState) obj;
            // error may be null on either side; Intrinsics.areEqual compares it alongside the four
            // primitive fields.
            if (this.running == other.running && this.lastSync == other.lastSync && Intrinsics.areEqual(this.error, other.error) && this.pushed == other.pushed && this.pulled == other.pulled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormat.hashLong(Boolean.hashCode(this.running) * 31, 31, this.lastSync);
        String str = this.error;
        // A null error adds 0 before the multiply, matching equals, which treats two null errors
        // as equal.
        int withError = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int withPushed = StringFormat.hashField(this.pushed, withError, 31);
        return Integer.hashCode(this.pulled) + withPushed;
    }

    @Override
    public final String toString() {
        return "SyncState(running=" + this.running + ", lastSync=" + this.lastSync + ", error=" + this.error + ", pushed=" + this.pushed + ", pulled=" + this.pulled + ")";
    }
}
