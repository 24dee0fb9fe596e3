package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function1 {
    public final Function1 target;

    public ValueCallback(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
