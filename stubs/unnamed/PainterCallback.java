/* Stand-in for small draw-cache lambdas of Compose foundation nodes, the kind choosing the body. Kind 13: a
 * PainterNode's onBuildDrawCache - remembers the size it builds for and draws nothing (no drawing here). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterCallback implements Function1 {
    public final Object owner;
    public final byte kind;

    public PainterCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 13: {
                PainterNode node = (PainterNode) this.owner;
                DrawCacheScope cache = (DrawCacheScope) scope;
                if (node.sizeHolder == null) {
                    node.sizeHolder = new SizeHolder();
                }
                node.sizeHolder.size = cache.sizeState.getSize();
                return cache.drawWith(drawScope -> Unit.INSTANCE);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
