/*
 * Restart block of two NoteUi composables taking a boolean, a float and a callback: kind 0 runs
 * drawPointsCounter again, kind 1 drawBottomSheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments so the restart can replay the same NoteUi call with them.
 */
public final class BooleanFloatRestart implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final float value;
    public final Object callback;
    public final int changed;

    public BooleanFloatRestart(boolean flag, float value, Object callback, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on changed before ChangedFlags.update derives the flags the replayed
        // call receives.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                NoteUi.drawPointsCounter(flag, value, (Function0) callback, (Composer) composer, flags);
                break;
            // Any kind but 0 lands here, and callback must then be a Function1, while kind 0 needs
            // a Function0, or the cast throws.
            default:
                NoteUi.drawBottomSheet(flag, value, (Function1) callback, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
