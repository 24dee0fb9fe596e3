/*
 * Restart block of ComposeWidgetsKt.avatar: runs it again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold the exact arguments of the last avatar call, so a restarted composition sees the
 * same inputs.
 */
public final class AvatarRestart implements Function2 {
    public final Bitmap bitmap;
    public final String name;
    public final float size;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public AvatarRestart(Bitmap bitmap, String name, float size, Modifier modifier, Function0 onClick, int changed,
            int defaults) {
        this.bitmap = bitmap;
        this.name = name;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Under Compose's restart convention, changed | 1 sets the force bit. defaults is passed
        // through unchanged, so parameters that used their default values keep doing so.
        ComposeWidgetsKt.avatar(bitmap, name, size, modifier, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
