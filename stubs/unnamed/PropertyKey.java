/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: names one semantics property. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
