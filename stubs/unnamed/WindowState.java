/* Stand-in for androidx.compose.foundation.layout.FlowLayoutBuildingBlocks.WrapInfo: whether an item starts a new line and whether it is the last in the container. */
package unnamed;

public final class WindowState {
    public final boolean wraps;
    public final boolean accepted;

    public WindowState(boolean wraps, boolean accepted) {
        this.wraps = wraps;
        this.accepted = accepted;
    }
}
