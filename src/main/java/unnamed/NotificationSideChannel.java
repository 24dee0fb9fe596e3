/*
 * Declares the IInterface type whose descriptor string is built when the interface is initialized.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
   String DESCRIPTOR = ("android$support$v4$app$INotificationSideChannel").replace('$', '.'); // "android.support.v4.app.INotificationSideChannel"
}
