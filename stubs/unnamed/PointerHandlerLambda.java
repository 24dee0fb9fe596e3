/* The merged pointerInput blocks (suspend (PointerInputScope) -> Unit); no pointer events reach them here. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerLambda implements Function2 {
    public final Object target;
    public final byte kind;

    public PointerHandlerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
