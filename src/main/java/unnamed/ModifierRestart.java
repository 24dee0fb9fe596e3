/*
 * A Compose restart callback: invoked with a composer, it runs NoteComponentsKt.sectionHeader
 * again with the captured modifier and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                // The switch has only a default branch, so every kind lands here; bit 0 is ORed
                // into the flags, as Compose restart lambdas do to force the re-run.
                NoteComponentsKt.sectionHeader(modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
