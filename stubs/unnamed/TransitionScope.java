/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of an AnimatedContent transition spec. */
package unnamed;

public interface TransitionScope {
    Object initialState();

    Object targetState();

    /** Pairs the content transform with a size transform; the size change is not animated here. */
    default TransitionPair using(TransitionPair transform, SizeChange sizeTransform) {
        return transform;
    }
}
