/* Stand-in for the factory of SharedInstances.defaultPool: makes an empty list (guess: what it makes is not known). */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PoolFactory implements Function0 {
    public static final PoolFactory INSTANCE = new PoolFactory();

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
