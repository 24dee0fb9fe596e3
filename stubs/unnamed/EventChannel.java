/*
 * Stand-in for kotlinx.coroutines' BufferedChannel as its send internals are called: a send slot
 * counter and a send attempt at a slot, answering SUCCESS, CLOSED or RETRY.
 */
package unnamed;

import java.util.ArrayDeque;

public class EventChannel {
    public static final Object SUCCESS = new Object();
    public static final Object CLOSED = new Object();
    public static final Object RETRY = new Object();

    public final ArrayDeque<Object> elements = new ArrayDeque<>();
    public boolean closed;
    private long sends;

    /** The index the next send takes (and counts it). */
    public long sendCounter() {
        return sends++;
    }

    public Object trySendAt(long index, Object element) {
        if (closed) {
            return CLOSED;
        }
        elements.addLast(element);
        return SUCCESS;
    }
}
