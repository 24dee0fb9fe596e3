// Stand-in for AnimatedVisibilityScope / AnimatedContentScope, the receiver of animated content.
package unnamed;

public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
