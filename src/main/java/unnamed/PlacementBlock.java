/*
 * Placement lambdas of the inset layout blocks (ActionLambda kinds 0 and 1), the kind byte choosing the axis: places
 * the measured child shifted back by the inset, horizontally for kind 1 and vertically for kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final PositionedBox child;
    public final int inset;
    public final byte kind;

    public PlacementBlock(PositionedBox child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            RenderScope.placeAt((RenderScope) scope, child, -inset, 0);
        } else {
            RenderScope.placeAt((RenderScope) scope, child, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
