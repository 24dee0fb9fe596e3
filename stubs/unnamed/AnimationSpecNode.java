/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode: the animateItem specs an item's parent data carries. */
package unnamed;

public final class AnimationSpecNode extends ModifierNodeBase {
    /** Fade-in spec. */
    public SpringSpec target;
    /** Placement spec. */
    public TransitionSpec listener;
    /** Fade-out spec. */
    public SpringSpec state;

    public AnimationSpecNode(SpringSpec target, TransitionSpec listener, SpringSpec state) {
        this.target = target;
        this.listener = listener;
        this.state = state;
    }
}
