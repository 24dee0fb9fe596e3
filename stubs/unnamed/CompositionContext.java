/* Stand-in for androidx.compose.runtime.CompositionContext: the parent a composition (or part of one) composes under. */
package unnamed;

public class CompositionContext {
}
