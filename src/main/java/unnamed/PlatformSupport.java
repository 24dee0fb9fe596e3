/*
 * Picks PLATFORM once when the class loads. LegacyPlatformSupport is used when sdkInt is known and
 * below 34; PlatformThreadLocalRandom is used otherwise, including when sdkInt is null.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final RandomSource PLATFORM;

    static {
        Integer sdkInt = BuildVersion.sdkInt;
        PLATFORM = sdkInt != null && sdkInt.intValue() < 34 ? (RandomSource) (new LegacyPlatformSupport())
                : (RandomSource) (new PlatformThreadLocalRandom());
    }

    public PlatformSupport() {
    }

    public PlatformSupport(int unused) {
    }
}
