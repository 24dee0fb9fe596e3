/*
 * A modifier element that wraps a two-argument block. createNode builds a ScopeNodeImpl holding
 * the block, delegating to a JobCancellingNode whose callback points back at that node.
 * updateNode only swaps the block on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ScopeWrapper extends ModifierNodeBase2 {
    public final Function2 block;

    public ScopeWrapper(Function2 function2) {
        this.block = function2;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ScopeNodeImpl scopeNodeImpl = new ScopeNodeImpl();
        scopeNodeImpl.block = this.block;
        NodeCallback nodeCallback = new NodeCallback(scopeNodeImpl, (byte) 2);
        JobCancellingNode jobCancellingNode = new JobCancellingNode();
        jobCancellingNode.block = nodeCallback;
        scopeNodeImpl.delegate(jobCancellingNode);
        return scopeNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the block by identity, not by its contents, so two wrappers are equal
        // only when they hold the very same block instance; hashCode follows the same block.
        return obj instanceof ScopeWrapper && ((ScopeWrapper) obj).block == this.block;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ScopeNodeImpl scopeNodeImpl = (ScopeNodeImpl) modifierNodeBase;
        scopeNodeImpl.block = this.block;
    }
}
