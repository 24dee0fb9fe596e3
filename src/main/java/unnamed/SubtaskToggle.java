/*
 * A click action that copies the list and replaces the element at index with a new Subtask, using
 * the captured subtask's text and its done flag inverted. It then passes the copy to onChange. The
 * replacement is built from the captured subtask, not from the list's current element at that
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubtaskToggle implements Function0 {
    public final Function1 onChange;
    public final List subtasks;
    public final int index;
    public final Subtask subtask;

    public SubtaskToggle(Function1 onChange, List subtasks, int index, Subtask subtask) {
        this.onChange = onChange;
        this.subtasks = subtasks;
        this.index = index;
        this.subtask = subtask;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList(subtasks);
        updated.set(index, new Subtask(subtask.text, !subtask.done));
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
