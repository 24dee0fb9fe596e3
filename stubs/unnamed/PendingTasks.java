/* Stand-in for a Compose merged collection class built with kind 4: the queue a task runner keeps its waiting work in. */
package unnamed;

import java.util.ArrayDeque;

public final class PendingTasks extends ArrayDeque<Object> {
    public final byte kind;

    public PendingTasks(byte kind) {
        this.kind = kind;
    }
}
