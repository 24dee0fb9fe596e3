/* Stand-in for androidx.compose.ui.semantics.SemanticsActions. */
package unnamed;

/**
 * Only ScrollBy here.
 */
public final class SemanticActions {
    public static final PropertyKey scrollBy = new PropertyKey("ScrollBy");

    private SemanticActions() {
    }
}
