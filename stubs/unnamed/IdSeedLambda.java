/* Stand-in for the request-code generator of ActivityResultRegistry (kind 0): a random code above 0xFFFF. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class IdSeedLambda implements Function0 {
    public final byte kind;

    public IdSeedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return Random.Default.nextInt(2147418112) + 65536;
        }
    }
}
