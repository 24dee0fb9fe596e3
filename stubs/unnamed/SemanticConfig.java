/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration. */
package unnamed;

public final class SemanticConfig {
    public final PropertyMap properties = new PropertyMap();
}
