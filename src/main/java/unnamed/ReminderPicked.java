/*
 * Callback for a picked reminder time. It stores the time as a long in the reminder state, then
 * asks the activity for notification permission. Every kind takes the default branch, so kind has
 * no effect.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderPicked implements Function1 {
    public final LongState reminderAt;
    public final Activity activity;
    public final byte kind;

    public ReminderPicked(LongState reminderAt, Activity activity, byte kind) {
        this.reminderAt = reminderAt;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        switch (kind) {
            default:
                // The time arrives as some Number, and longValue turns it into the long the state
                // holds.
                reminderAt.setLongValue(((Number) time).longValue());
                TodoScreensKt.requestNotificationPermission(activity);
        }
        return Unit.INSTANCE;
    }
}
