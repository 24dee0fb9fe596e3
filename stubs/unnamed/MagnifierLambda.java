/* The merged magnifier-centre lambdas of a CopyHandler; kind 7 gives no centre (unspecified). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    private final CopyHandler handler;
    public final byte kind;

    public MagnifierLambda(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return null;
    }
}
