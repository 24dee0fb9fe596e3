/*
 * Restart block of NoteComposables.renderMainScreen: runs it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainScreenRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public MainScreenRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The recorded changed mask is passed back with its lowest bit set, together with the
        // composer of the restart call.
        NoteComposables.renderMainScreen(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
