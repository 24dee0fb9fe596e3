/*
 * Wraps a Runnable as a Task that keeps its submission time and blocking flag. run simply
 * delegates to the wrapped block on whatever thread calls it. toString puts the block's class,
 * identity, time and blocking mode into one line for logs.
 */
package unnamed;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.DebugStringsKt;

public final class DispatchedRunnableTask extends Task {
    public final Runnable block;

    public DispatchedRunnableTask(Runnable block, long submissionTime, boolean isBlockingTask) {
        super(submissionTime, isBlockingTask);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // For example a blocking task submitted at time 42 renders as Task[ClassName@ followed by
        // the identityHex text, then ", 42, Blocking]".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Task[");
        stringBuilder.append(this.block.getClass().getSimpleName());
        stringBuilder.append('@');
        stringBuilder.append(DebugStringsKt.getHexAddress(this.block));
        stringBuilder.append(", ");
        stringBuilder.append(this.submissionTime);
        stringBuilder.append(", ");
        stringBuilder.append(this.taskContext ? "Blocking" : "Non-blocking");
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
