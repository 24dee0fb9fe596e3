/* Stand-in for androidx.compose.foundation.PlatformMagnifier: a started magnifier window (none is shown here). */
package unnamed;

public class PlatformMagnifier {
    /** Hides the magnifier and releases it. */
    public void dismiss() {
    }
}
