package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLambda implements Function1 {
    public final StateValue value;
    public final byte kind;

    public AlphaLambda(StateValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                ((GraphicsLayerScope) scope).setAlpha(((Number) value.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
