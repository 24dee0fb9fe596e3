/* Stand-in for the session that holds the channel of a node's events (TaggedAction tag 5 sends it a last Unit). */
package unnamed;

public class EventSession {
    public EventChannel channel;
}
