/*
 * Stand-in for an outside scheduler the code hands a named task to (its owner is not in this
 * tree): the task, its options, a name and a tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskScheduler {
    void schedule(Function0 task, TaskOptions options, String name, TaskTag tag);
}
