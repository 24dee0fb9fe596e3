/*
 * Stand-in for the placement blocks measure functions hand to layout(), one class with the body chosen by kind.
 * Kind 8 (LazyImageDataNode, the anchored-draggable layout): places the measured content at the origin; this
 * host draws nothing, so the drag offset is not applied (guess: the real block offsets by the state's offset).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1 {
    public final MeasureScope measureScope;
    public final Object node;
    public final PositionedBox box;
    public final byte kind;

    public MeasureLambda(MeasureScope measureScope, Object node, PositionedBox box, byte kind) {
        this.measureScope = measureScope;
        this.node = node;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (this.kind) {
            case 8:
                RenderScope.place((RenderScope) placementScope, box, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown MeasureLambda kind " + this.kind);
        }
    }
}
