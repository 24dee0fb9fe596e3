/* The merged key-event lambdas of a CopyHandler; kind 4 handles no key (copy shortcuts are not wired here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerLambda implements Function1 {
    private final CopyHandler handler;
    public final byte kind;

    public KeyHandlerLambda(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
