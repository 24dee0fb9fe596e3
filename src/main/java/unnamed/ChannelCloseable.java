/*
 * Each close sends one unit value on the channel created at construction; repeated calls send
 * repeatedly.
 */
package unnamed;

public final class ChannelCloseable implements SignalCloseable {

    public final SignalChannel signals;

    public ChannelCloseable() {
        this.signals = ListUtils.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        signals.send(nq2.a);
    }
}
