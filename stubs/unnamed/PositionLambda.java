/* The merged onGloballyPositioned lambdas of a CopyHandler; kind 0 records the container coordinates. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1 {
    private final CopyHandler handler;
    public final byte kind;

    public PositionLambda(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        handler.containerCoordinates = coordinates;
        return Unit.INSTANCE;
    }
}
