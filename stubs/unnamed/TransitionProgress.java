/* Stand-in for a transition whose progress (0 to 1) drives a layer's alpha, scale and slide (TaggedAction tag 26). */
package unnamed;

public class TransitionProgress {
    public final Animatable progress;

    public TransitionProgress(Animatable progress) {
        this.progress = progress;
    }
}
