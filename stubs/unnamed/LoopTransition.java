/* Stand-in for androidx.compose.animation.core.InfiniteTransition: the animations it runs. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoopTransition {
    public final List<LoopAnimationState> animations = new ArrayList<>();
}
