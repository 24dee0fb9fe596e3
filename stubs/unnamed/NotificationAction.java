/* Stand-in for androidx.core.app.NotificationCompat.Action. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    private final IconCompat icon;
    private final CharSequence title;
    private final PendingIntent intent;
    private final Bundle extras;
    private final RemoteInputCompat[] remoteInputs;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, RemoteInputCompat[] remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
    }

    Notification.Action toPlatform(Context context) {
        // A null icon throws here, unlike androidx, which hands a null Icon to the platform action
        // builder.
        Notification.Action.Builder builder = new Notification.Action.Builder(icon.toIcon(context), title, intent).addExtras(extras);
        if (remoteInputs != null) {
            for (RemoteInputCompat input : remoteInputs) {
                builder.addRemoteInput(input.toPlatform());
            }
        }
        return builder.build();
    }
}
