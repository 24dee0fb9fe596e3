/* Stand-in for the next-value lambda of generateSequence(nextFunction) (kind 23): ignores the previous value and asks the seed again. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdPredicate implements Function1 {
    public final byte kind;
    public final Function0 seed;

    public IdPredicate(Function0 seed, byte kind) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object previous) {
        switch (kind) {
            default:
                return seed.invoke();
        }
    }
}
