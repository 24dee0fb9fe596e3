package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagActionRestart implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public FlagActionRestart(boolean flag, Function0 action, int changed, byte kind) {
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                // Any kind value lands in this default branch. changed | 1 sets bit 0 of the
                // caller's mask, as the other restart blocks here do.
                TodoScreensKt.drawCheckbox(flag, action, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
