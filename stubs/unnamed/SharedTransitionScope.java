/* Stand-in for androidx.compose.animation.SharedTransitionScope (nothing is animated here). */
package unnamed;

public final class SharedTransitionScope {
    public static final SharedTransitionScope INSTANCE = new SharedTransitionScope();

    private SharedTransitionScope() {
    }
}
