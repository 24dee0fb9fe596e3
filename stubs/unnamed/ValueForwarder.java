/* Stand-in for a collector target that passes every value on into a channel (sink). */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public final class ValueForwarder {
    public final SendChannel<Object> sink;

    public ValueForwarder(SendChannel<Object> sink) {
        this.sink = sink;
    }
}
