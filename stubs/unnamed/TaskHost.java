/* Stand-in for an outside host the code registers a task with under a key (its owner is not in this tree). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskHost {
    void register(Function0 task, TaskOptions options, TaskKey key);
}
