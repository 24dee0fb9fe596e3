/* The merged selection gesture blocks (suspend pointerInput); no pointer events reach them here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureLambda implements Function2 {
    public final CopyHandler handler;
    public final Function0 coordinates;
    public final byte kind;

    public GestureLambda(CopyHandler handler, Function0 coordinates, byte kind) {
        this.handler = handler;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
