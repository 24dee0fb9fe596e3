/* The merged selection-holder lambdas; kind 0 stores a new selection, kind 1 is the effect that clears it on dispose. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
    private final SelectionHolder holder;
    private final CopyHandler handler;
    public final byte kind;

    public SelectionLambda(SelectionHolder holder, CopyHandler handler, byte kind) {
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            holder.setValue(value);
            return Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
            holder.setValue(null);
            handler.updateSelection(null);
        };
    }
}
