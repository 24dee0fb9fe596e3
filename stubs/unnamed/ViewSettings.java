/* Stand-in for androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration); nothing reads its values here. */
package unnamed;

public final class ViewSettings {
    public static final ViewSettings DEFAULT = new ViewSettings();

    /** minimumTouchTargetSize: 48 x 48 dp, as a DpSize packed in a long (width high, height low). */
    public long minimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0F) << 32) | (Float.floatToRawIntBits(48.0F) & 0xffffffffL);
    }
}
