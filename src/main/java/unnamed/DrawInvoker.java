/*
 * Captures the arguments for one renderAnimatedItem call so it can run later as a two-argument
 * function that receives a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawInvoker implements Function2 {
    public final BackupUtil renderer;
    public final boolean enabled;
    public final boolean expanded;
    public final InteractionSource item;
    public final Modifier modifier;
    public final TextFieldColors spec;
    public final Shape offset;
    public final float width;
    public final float height;
    public final int keyHash;
    public final short flags;

    public DrawInvoker(BackupUtil renderer, boolean enabled, boolean expanded,
       InteractionSource item, Modifier modifier, TextFieldColors spec,
       Shape offset, float width, float height, int flags, int keyHash) {
        super();
       this.renderer = renderer;
       this.enabled = enabled;
       this.expanded = expanded;
       this.item = item;
       this.modifier = modifier;
       this.spec = spec;
       this.offset = offset;
       this.width = width;
       this.height = height;
       this.keyHash = flags;
       this.flags = ((short)keyHash);
    }

    public final Object invoke(Object composer, Object changedArg) {
       // The changed mask is keyHash with its lowest bit forced on, passed through computeChanged;
       // for example, keyHash 4 becomes 5 first. The second argument of invoke is ignored, and the
       // composer must be a Composer.
       int changedFlags = keyHash;
       int changed = ChangedFlags.update(changedFlags | 1);
        renderer.renderAnimatedItem(enabled, expanded, item, modifier, spec, offset, width, height, (Composer)composer, changed, (int)flags);
       return Unit.INSTANCE;
    }
}
