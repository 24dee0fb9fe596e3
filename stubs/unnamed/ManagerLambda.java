/* The merged lambdas reading a CopyHandler; kind 2 gives its container coordinates. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManagerLambda implements Function0 {
    private final CopyHandler handler;
    public final byte kind;

    public ManagerLambda(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.getContainerCoordinates();
    }
}
