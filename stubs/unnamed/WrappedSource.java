/* Stand-in for androidx.compose.ui.node.LookaheadDelegate: places through the coordinator it wraps. */
package unnamed;

public class WrappedSource extends SourceNode {
    public final OwnerCache inner;

    public WrappedSource(OwnerCache inner) {
        this.inner = inner;
    }
}
