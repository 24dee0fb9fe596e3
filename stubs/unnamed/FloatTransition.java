/*
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState of one float: its endpoints, the
 * animation between them and its flags; the owning transition's needsUpdate asks for a new pass.
 */
package unnamed;

public final class FloatTransition {
    public Float from;
    public Float to;
    public ValueAnimation animation;
    public boolean finished;
    public boolean started;
    public final Session host;

    public FloatTransition(Session host, Float initial) {
        this.host = host;
        this.from = initial;
        this.to = initial;
    }
}
