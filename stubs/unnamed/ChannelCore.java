/*
 * Stand-in for the part of kotlinx.coroutines.channels.BufferedChannel that a ChannelSegment calls:
 * resuming the channel-wide slot of a cancelled receiver.
 */
package unnamed;

public interface ChannelCore {
    void resumeSlot(long globalIndex);
}
