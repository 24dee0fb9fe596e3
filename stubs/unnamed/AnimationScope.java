/* Stand-in for androidx.compose.animation.core.AnimationScope: the running animation's value and its cancel switch. */
package unnamed;

public final class AnimationScope {
    public final MutableValue valueState;
    public boolean running = true;

    public AnimationScope(Object initialValue) {
        this.valueState = States.mutable(initialValue);
    }

    public void cancelAnimation() {
        running = false;
    }

    public void cancel() {
        cancelAnimation();
    }
}
