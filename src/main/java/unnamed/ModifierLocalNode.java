/*
 * Resolves a modifier local by searching the ancestors of a node. It climbs the modifier chain of
 * the current layout node and then of each parent layout node. It returns the value from the first
 * ModifierLocalNode whose provider holds the key. Nodes are matched by bit 32 in their kind flags,
 * and delegating nodes are expanded so that their delegates are searched too. If no ancestor
 * provides the key, the key's own fallback is used.
 */
package unnamed;

public interface ModifierLocalNode extends TaskCallbacks {
   default Object readModifierLocal(ModifierLocalKey key) {
      ModifierNodeBase self = (ModifierNodeBase)this;
      // Each check passes a message to ErrorReporter.report when self.self.attached is false,
      // which is the unattached case the messages name.
      if (!self.self.attached) {
         ErrorReporter.report("ModifierLocal accessed from an unattached node");
      }

      if (!self.self.attached) {
         ErrorReporter.report("visitAncestors called on an unattached node");
      }

      // The walk starts at self.self.parent rather than at this node and then follows each
      // node's parent link.
      ModifierNodeBase node = self.self.parent;
      LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(self);

      while(layoutNode != null) {
         // The flags aggregateKinds of the chain node layoutNode.nodes.head let the inner walk be
         // skipped for a whole layout node when bit 32 is absent.
         if ((((ModifierNodeBase)layoutNode.nodes.head).aggregateKinds & 32) != 0) {
            for(; node != null; node = node.parent) {
               if ((node.kinds & 32) != 0) {
                  ModifierNodeBase current = node;
                  MutableVector stack = null;

                  while(current != null) {
                     if (current instanceof ModifierLocalNode) {
                        ModifierLocalNode localNode = (ModifierLocalNode)current;
                        if (localNode.defaultProvider().contains(key)) {
                           return localNode.defaultProvider().get(key);
                        }
                     } else if ((current.kinds & 32) != 0 && current instanceof DelegatingNode) {
                        ModifierNodeBase delegate = ((DelegatingNode)current).delegate;
                        int count = 0;

                        for(; delegate != null; delegate = delegate.child) {
                           if ((delegate.kinds & 32) != 0) {
                              // The first matching delegate is followed directly without
                              // allocating. From the second match on, current and every further
                              // match are pushed onto a stack created with room for 16.
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new ModifierNodeBase[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        // With exactly one match the loop goes on with current set to it.
                        // Otherwise MutableVector.pop supplies the next node from the stack.
                        if (count == 1) {
                           continue;
                        }
                     }

                     current = MutableVector.pop(stack);
                  }
               }
            }
         }

         // Once a layout node is exhausted, the search moves to its parent getParentNode() and restarts at the
         // tail of that node's chain. Without a parent or a chain, node becomes null.
         layoutNode = layoutNode.getParentNode();
         if (layoutNode != null) {
            NodeChain chain = layoutNode.nodes;
            if (chain != null) {
               node = (ModifierNodeBase)chain.tail;
               continue;
            }
         }

         node = null;
      }

      // No ancestor held the key, so the value comes from key.defaultFactory.invoke().
      return key.defaultFactory.invoke();
   }

   /**
    * Provider that each node answers from: contains tests whether it holds a key and get reads the value.
    */
   default ModifierLocalMap defaultProvider() {
      return ModifierLocalMap.EMPTY;
   }
}
