/* Stand-in for androidx.compose.animation.ContentTransform: the enter and exit animations of a content change. */
package unnamed;

public final class TransitionPair {
    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
