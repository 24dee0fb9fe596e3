/*
 * A click action that copies the subtask list, removes the element at index from the copy and
 * hands the copy to onChange, leaving the captured list untouched. An index outside the list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubtaskRemove implements Function0 {
    public final Function1 onChange;
    public final List subtasks;
    public final int index;

    public SubtaskRemove(Function1 onChange, List subtasks, int index) {
        this.onChange = onChange;
        this.subtasks = subtasks;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ArrayList updated = new ArrayList(subtasks);
        updated.remove(index);
        onChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
