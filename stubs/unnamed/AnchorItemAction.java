/* Stand-in for the merged one-argument lambdas ActionDispatcher kind 26 runs over its items with the anchor (kind 28); no caller builds that kind. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorItemAction implements Function1 {
    public final Anchor anchor;
    public final byte kind;

    public AnchorItemAction(Anchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
