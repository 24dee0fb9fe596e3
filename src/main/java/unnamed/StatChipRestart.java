package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatChipRestart implements Function2 {
    public final String label;
    public final int count;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public StatChipRestart(String label, int count, long color, Modifier modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed on with bit 1 set as well as their own bits.
        TodoScreensKt.statChip(label, count, color, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
