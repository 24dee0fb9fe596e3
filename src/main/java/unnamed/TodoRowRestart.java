package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TodoRowRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onToggle;
    public final TodoItem todo;
    public final Function0 onOpen;
    public final Function0 onTrailingAction;

    public TodoRowRestart(byte kind, int changed, Function0 onToggle, TodoItem todo, Function0 onOpen, Function0 onTrailingAction) {
        this.kind = kind;
        this.changed = changed;
        this.onToggle = onToggle;
        this.todo = todo;
        this.onOpen = onOpen;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                // Every kind takes this branch. The original changed flags are reused with bit 1
                // set, so the row composes again instead of skipping.
                TodoScreensKt.todoRow(todo, onToggle, onOpen, onTrailingAction, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
