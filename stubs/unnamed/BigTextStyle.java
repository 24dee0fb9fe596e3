/* Stand-in for androidx.core.app.NotificationCompat.BigTextStyle. */
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
