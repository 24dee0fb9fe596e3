/* Stand-in for androidx.compose.animation.SizeTransform: whether content is clipped and the size animation spec; not played here. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeChange {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SizeChange(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
