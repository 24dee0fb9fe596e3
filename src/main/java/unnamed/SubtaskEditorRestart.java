package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubtaskEditorRestart implements Function2 {
    public final List subtasks;
    public final String draft;
    public final Function1 onDraftChange;
    public final Function1 onSubtasksChange;
    public final Function0 onAdd;
    public final int changed;

    public SubtaskEditorRestart(List subtasks, String draft, Function1 onDraftChange, Function1 onSubtasksChange, Function0 onAdd,
            int changed) {
        this.subtasks = subtasks;
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.onSubtasksChange = onSubtasksChange;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags are passed on with bit 1 set as well.
        TodoScreensKt.subtaskEditor(subtasks, draft, onDraftChange, onSubtasksChange, onAdd, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
