/*
 * Where a screen hands an action to be run at the right moment (for example once a sheet or menu
 * has closed): the action runs when the queue's owner gets to it. Callers reach it under several
 * names (post, submit, enqueue), which all hand on to post.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TaskQueue {
    void post(Function0 task);

    default void submit(Function0 task) {
        post(task);
    }

    default void enqueue(Function0 task) {
        post(task);
    }
}
