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
            default:
                return Unit.INSTANCE;
        }
    }
}
