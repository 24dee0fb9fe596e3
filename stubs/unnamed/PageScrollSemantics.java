/* The merged semantics blocks of scrollable containers; kind 1 is the pager scroll semantics (none are kept here). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PageScrollSemantics implements Function1 {
    public final byte kind;
    public final PagerState state;
    public final CoroutineScope scope;
    public final boolean vertical;

    public PageScrollSemantics(byte kind, PagerState state, CoroutineScope scope, boolean vertical) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
