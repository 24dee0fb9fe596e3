/*
 * A placement callback that puts its target box at offset (0, 0) in the given render scope. Every
 * caseIndex value makes the same place call, so the result does not depend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {
    public final PositionedBox target;
    public final byte caseIndex;

    public StateLambda(PositionedBox target, byte caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        // scope must be a RenderScope; any other argument fails the cast with a
        // ClassCastException.
        PositionedBox child = target;
        switch (caseIndex) {
            case 0:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return Unit.INSTANCE;
            case 1:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return Unit.INSTANCE;
            case 2:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return Unit.INSTANCE;
            default:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
