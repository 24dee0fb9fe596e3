/*
 * Stand-in for androidx.compose.foundation's AbstractClickableNode as SuspendAction uses it: the node's
 * interaction source, null when the caller passed none (then presses are not reported).
 */
package unnamed;

public class ClickableNode {
    public InteractionSource interactionSource;

    public ClickableNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
