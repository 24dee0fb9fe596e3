/* Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: a measure scope that owns a placement scope. */
package unnamed;

public abstract class SourceNode {
    /** The scope a layout's placement block runs in. */
    public RenderScope placementScope = new RenderScope();
}
