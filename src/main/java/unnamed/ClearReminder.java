/*
 * Clears a reminder by writing 0 into the captured long state; the switch has only a default
 * branch, so every kind does this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearReminder implements Function0 {
    public final LongState reminderAt;
    public final byte kind;

    public ClearReminder(LongState reminderAt, byte kind) {
        this.reminderAt = reminderAt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                reminderAt.setLongValue(0L);
        }
        return Unit.INSTANCE;
    }
}
