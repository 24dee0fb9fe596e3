/* Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState: the overflow settings a flow layout checks items against (no fields used here). */
package unnamed;

public final class PacketHeader {
}
