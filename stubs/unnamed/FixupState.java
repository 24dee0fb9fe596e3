/*
 * Stand-in for the Compose runtime's FixupList: operations recorded while inserting new content,
 * and those still waiting for their node. Each operation is a NodeOp with its arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class FixupState {
    public final ArrayList<Object[]> operations = new ArrayList<>();
    public final ArrayList<Object[]> pendingOperations = new ArrayList<>();

    /** Applies the recorded operations in order (each entry: the NodeOp, then its ApplyContext) and forgets them. */
    public void executeAndFlushAllPendingFixups(NodeApplier applier, SlotWriter slots, SyncManager sync, OpTracker tracker) {
        for (Object[] entry : operations) {
            ((NodeOp) entry[0]).execute((ApplyContext) entry[1], applier, slots, sync, tracker == null ? null : tracker.observers);
        }
        operations.clear();
    }
}
