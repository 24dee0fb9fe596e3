/*
 * Captures the arguments of a labeled layout call and replays them into Layouts.renderLabeled when
 * invoked with a Composer. Apart from the Composer and the recomputed flags, every argument is
 * passed unchanged from the constructor, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {
    public final Object value;
    public final Modifier composer;
    public final Function1 content;
    public final Modifier modifier;
    public final String label;
    public final Function1 trailing;
    public final ColorProducer context;
    public final int flags;
    public final byte mode;

    public ComposableLambda(Object obj, Modifier modifier, Function1 function1, Modifier modifierChain, String str, Function1 function12, ColorProducer colorProducer, int flags, int mode) {
        super(2);
        this.value = obj;
        this.composer = modifier;
        this.content = function1;
        this.modifier = modifierChain;
        this.label = str;
        this.trailing = function12;
        this.context = colorProducer;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap. For example, 300
        // becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ChangedFlags.update(this.flags | 1);
        byte b = this.mode;
        Layouts.renderLabeled(this.value, this.composer, this.content, this.modifier, this.label, this.trailing, this.context, composer, updateChangedFlags, b);
        return Unit.INSTANCE;
    }
}
