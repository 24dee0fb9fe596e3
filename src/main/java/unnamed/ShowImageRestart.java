/*
 * Calls NoteComponentsKt.showImage again with the captured cover, size, modifier, scale and change
 * flags, ignoring its own second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowImageRestart implements Function2 {
    public final String cover;
    public final int size;
    public final Modifier modifier;
    public final ContentScale scale;
    public final int changed;

    public ShowImageRestart(String cover, int size, Modifier modifier, ContentScale scale, int changed) {
        this.cover = cover;
        this.size = size;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of the flags passed to the call, while the captured
        // changed field stays as it was.
        NoteComponentsKt.showImage(cover, size, modifier, scale, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
