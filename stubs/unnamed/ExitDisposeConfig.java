/* Stand-in for the animation holder ExitStateFunction kind 0 asks before an exited child is disposed: state.active is true while it still animates. */
package unnamed;

public final class ExitDisposeConfig {
    public final ActiveFlag state = new ActiveFlag();

    public static final class ActiveFlag {
        public boolean active;
    }
}
