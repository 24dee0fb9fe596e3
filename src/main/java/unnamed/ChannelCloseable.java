/*
 * Each close sends one unit value on the channel created at construction; repeated calls send
 * repeatedly.
 */
package unnamed;

import java.io.Closeable;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ChannelCloseable implements Closeable {

    public final Channel signals;

    public ChannelCloseable() {
        this.signals = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        signals.offer(Unit.INSTANCE);
    }
}
