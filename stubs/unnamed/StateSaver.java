/* Stand-in for androidx.compose.runtime.saveable.Saver: its save and restore functions. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;
    /** autoSaver: for values the saved-state Bundle takes as they are, saving and restoring both hand the value on. */
    public static final StateSaver autoSaver = new StateSaver((scope, value) -> value, saved -> saved);

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
