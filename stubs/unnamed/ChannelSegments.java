/*
 * Stand-in for kotlinx.coroutines.channels.BufferedChannelKt: the segment size and the slot state
 * markers of a buffered channel, and the empty segment that starts a segment list.
 */
package unnamed;

public final class ChannelSegments {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol BUFFERED = new Symbol("BUFFERED", (byte) 1);
    public static final Symbol RESUMING_BY_RCV = new Symbol("S_RESUMING_BY_RCV", (byte) 1);
    public static final Symbol RESUMING_BY_EB = new Symbol("RESUMING_BY_EB", (byte) 1);
    public static final Symbol DONE_RCV = new Symbol("DONE_RCV", (byte) 1);
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND", (byte) 1);
    public static final Symbol INTERRUPTED_RCV = new Symbol("INTERRUPTED_RCV", (byte) 1);
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED", (byte) 1);
    public static final ChannelSegment EMPTY = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
