/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of an AnimatedContent transition spec. */
package unnamed;

public interface TransitionScope {
}
