/*
 * Singleton operation that realizes pending fixups inside the slot's table transaction and then
 * inserts a node built by the factory into the target slots. It reads the factory, the slot and
 * the fixup state from context positions 0, 1 and 2.
 */
package unnamed;

public final class NodeInsertOp extends NodeOp {
    public static final NodeInsertOp INSTANCE;

    static {
       INSTANCE = new NodeInsertOp(0, 3, 1);
    }

    public void execute(ApplyContext context, NodeApplier applier, SlotWriter slots, SyncManager sync, ObserverSet observers) {
       NodeSlot slot = (NodeSlot)context.get(1);
       NodeFactory factory = (NodeFactory)context.get(0);
       FixupState fixups = (FixupState)context.get(2);
       SlotWriter table = slot.getTable();

       try {
          OpTracker tracker;
          if(observers != null) {
             tracker = new OpTracker(observers, slots);
          } else {
             tracker = null;
          }

          if(!fixups.pendingOperations.isEmpty()) {
             Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
          }

          fixups.executeAndFlushAllPendingFixups(applier, table, sync, tracker);
       } catch (Throwable e) {
          table.endTransaction(false);
          throw e;
       }

       table.endTransaction(true);
       slots.beginInsert();
       // Throws NullPointerException on a null factory before insertNodeAt runs.
       factory.getClass();
       slots.insertNodeAt(slot, slot.create(factory));
       slots.endInsert();
    }

    public NodeInsertOp(int first, int second, int third) {
       super(first, second, third);
    }
}
