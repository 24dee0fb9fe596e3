/*
 * Restart block of the NoteUi composables that take only their changed flags: kind 16 runs
 * drawUpdateBanner again, kind 17 drawSettingsScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public IntRestart(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 16:
                NoteUi.drawUpdateBanner(flags, (Composer) composer);
                break;
            default:
                NoteUi.drawSettingsScreen(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
