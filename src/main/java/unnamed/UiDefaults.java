/* Small display helpers of the app's screens. */
package unnamed;

import java.util.Locale;

public final class UiDefaults {
    private UiDefaults() {
    }

    /** A byte count for people: 850 B, 12.3 KB, 4.5 MB, 1.2 GB. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.CHINA, "%.1f KB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024L * 1024L) {
            return String.format(Locale.CHINA, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        return String.format(Locale.CHINA, "%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0));
    }
}
