/* Stand-in for a foundation delegating modifier node that keeps a suspend pointer-input block and hands input to a delegate node. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeNodeImpl extends DelegatingNode {
    public Function2 block;

    /** DelegatingNode.delegate: makes node this one's delegate. */
    public ModifierNodeBase delegate(ModifierNodeBase node) {
        return delegateTo(node);
    }
}
