/* Stand-in for a drag gesture node's state: the drag deltas not yet consumed and the velocity tracker they feed. */
package unnamed;

import java.util.ArrayDeque;

public final class NodeState {
    public final ArrayDeque pending = new ArrayDeque();
    public final VelocityState tracker = new VelocityState();

    /** The oldest delta still pending, or null when there is none (Channel.tryReceive().getOrNull()). */
    public static BoundsEntry takeEntry(ArrayDeque pending) {
        return (BoundsEntry) pending.pollFirst();
    }
}
