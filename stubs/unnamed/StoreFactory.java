/* Stand-in for the factory of SharedInstances.defaultStore: makes an empty map (guess: what it makes is not known). */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class StoreFactory implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
