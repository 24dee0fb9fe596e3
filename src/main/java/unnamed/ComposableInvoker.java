/*
 * Adapts a stored Modifier, ColorProducer and flag value to a two-argument composable call, and
 * uses mode to pick one of four renderers. Every branch receives the same arguments and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final byte mode;
    public final Modifier composer;
    public final ColorProducer context;
    public final int flags;

    public ComposableInvoker(Modifier modifier, ColorProducer colorProducer, int i, byte b) {
        this.mode = b;
        this.composer = modifier;
        this.context = colorProducer;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        ColorProducer context = this.context;
        Modifier composer = this.composer;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are recomputed from flags | 1, so bit 0 is always set before
        // ChangedFlags.update converts them.
        int updateChangedFlags = ChangedFlags.update(i | 1);
        switch (mode) {
            case 0:
                Layouts.renderRow(composer, context, composer2, updateChangedFlags);
                return unit;
            case 1:
                Layouts.renderColumn(composer, context, composer2, updateChangedFlags);
                return unit;
            case 2:
                Layouts.renderSection(composer, context, composer2, updateChangedFlags);
                return unit;
            default:
                ArrowUpIconHolder.renderIcon(composer, context, composer2, updateChangedFlags);
                return unit;
        }
    }
}
