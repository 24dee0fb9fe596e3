/* Stand-in for kotlin.random.FallbackThreadLocalRandom: one java.util.Random per thread, used below API 34. */
package unnamed;

import java.util.Random;

public final class LegacyPlatformSupport extends RandomSource {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public Random random() {
        return perThread.get();
    }
}
