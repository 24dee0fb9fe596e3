/* The merged CopyHandler callbacks; kind 0 is the effect that drops the selection on dispose, kind 5 takes the focus state, the others (4, 6) pass events on unhandled. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ManagerCallbackLambda implements Function1 {
    private final CopyHandler handler;
    public final byte kind;

    public ManagerCallbackLambda(CopyHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return (DisposableEffectResult) () -> handler.updateSelection(null);
        }
        if (kind == 5) {
            handler.focused = Boolean.TRUE.equals(value);
            handler.handlesVisible.setValue(handler.focused);
            return Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
