/*
 * Restart block of ComposeWidgetsKt.caption: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-entry block that redraws the caption from the text and modifier captured at the last
 * composition.
 */
public final class CaptionRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public CaptionRestart(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the caller's changed mask with bit 0 set; the second invoke argument is not read.
        ComposeWidgetsKt.caption(text, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
