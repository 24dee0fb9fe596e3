/*
 * Stand-in for androidx.compose.runtime.changelist.Operation: one recorded change to apply, with
 * the number of int and object arguments it reads from its ApplyContext.
 */
package unnamed;

public abstract class NodeOp {
    public final int ints;
    public final int objects;
    public final int flags;

    public NodeOp(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(ApplyContext context, NodeApplier applier, SlotWriter slots, SyncManager sync, ObserverSet observers);
}
