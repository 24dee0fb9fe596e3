/*
 * Stand-in for androidx.compose.animation.core.Transition's animation state of one float: its
 * endpoints, the animation between them and its flags; the host's dirty flag asks for a new pass.
 */
package unnamed;

public final class FloatTransition {
    public Float from;
    public Float to;
    public ValueAnimation animation;
    public boolean finished;
    public boolean started;
    public final Host host;

    public FloatTransition(Host host, Float initial) {
        this.host = host;
        this.from = initial;
        this.to = initial;
    }

    /** The transition that owns the animation states. */
    public static final class Host {
        public final MutableValue dirty = States.mutable(Boolean.FALSE);
    }
}
