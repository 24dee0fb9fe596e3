/* Stand-in for androidx.compose.animation.Slide: the offset lambda and spec of a slide; not played here. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Function1 slideOffset;
    public final SpringSpec animationSpec;

    public SlideSpec(Function1 slideOffset, SpringSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
