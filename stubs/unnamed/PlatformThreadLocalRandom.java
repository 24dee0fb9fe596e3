/* Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: the platform random backed by ThreadLocalRandom. */
package unnamed;

public final class PlatformThreadLocalRandom extends RandomSource {
}
