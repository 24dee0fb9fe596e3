/* Stand-in for androidx.tracing.Trace: sections go to android.os.Trace when tracing is on. */
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
