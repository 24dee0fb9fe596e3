/* Stand-in for the observeReads blocks of Compose foundation scrollable nodes; kind 8: a DirectionalLayoutNode reads
 * LocalOverscrollFactory and takes the effect it makes as its alternate (local-factory) overscroll effect. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverscrollReadLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public OverscrollReadLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                DirectionalLayoutNode node = (DirectionalLayoutNode) this.owner;
                OverscrollFactory factory = (OverscrollFactory) ComposeHelpers.readLocal(node, CompositionLocals.LOCAL_OVERSCROLL_FACTORY);
                node.currentKey = factory;
                node.alternateMeasurable = factory != null ? factory.createOverscrollEffect() : null;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
