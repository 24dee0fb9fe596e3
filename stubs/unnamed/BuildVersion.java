/* Stand-in for kotlin's internal SDK-level probe: Build.VERSION.SDK_INT, or null when not on Android. */
package unnamed;

public final class BuildVersion {
    public static final Integer sdkInt = readSdkInt();

    private BuildVersion() {
    }

    private static Integer readSdkInt() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable t) {
            return null;
        }
    }
}
