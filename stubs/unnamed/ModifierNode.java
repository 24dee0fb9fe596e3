/* Stand-in for the BoxChildData modifier of androidx.compose.foundation.layout: a box child's alignment, or matchParentSize. */
package unnamed;

public final class ModifierNode implements Modifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public ModifierNode(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize" : "align(" + alignment + ")";
    }
}
