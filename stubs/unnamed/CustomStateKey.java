/* Stand-in for the default-value factories of a few Compose UI CompositionLocals, one class with a kind byte
 * choosing the value (kind 9: the coroutine context text classification runs in, EmptyCoroutineContext). */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CustomStateKey implements Function0 {
    public final byte kind;

    public CustomStateKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return EmptyCoroutineContext.INSTANCE;
            default:
                return null;
        }
    }
}
