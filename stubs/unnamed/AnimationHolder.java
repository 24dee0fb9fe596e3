/* Stand-in for a running Compose animation handle (InfiniteTransition's TransitionAnimationState): the state its
 * current value is read from. */
package unnamed;

import androidx.compose.runtime.State;

public class AnimationHolder {
    public final State state;

    public AnimationHolder(State state) {
        this.state = state;
    }
}
