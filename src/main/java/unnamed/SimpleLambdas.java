package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleLambdas implements Function0 {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return States.mutable(Boolean.FALSE);
            case 22:
            case 23:
                // The value and maximum of a ScrollAxisRange (ActionHandler kind 27): nothing to scroll.
                return 0.0F;
            default:
                return Unit.INSTANCE;
        }
    }
}
