package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeRowRestart implements Function2 {
    public final TodoItem todo;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final Function0 onDelete;
    public final Function0 onOpen;
    public final Function0 onTrailingAction;
    public final int changed;
    public final byte kind;

    public SwipeRowRestart(TodoItem todo, Modifier modifier, Function0 onToggle, Function0 onDelete, Function0 onOpen,
            Function0 onTrailingAction, int changed, byte kind) {
        this.todo = todo;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The switch has only a default branch, so every kind reaches swipeableTodoRow.
        switch (kind) {
            default:
                // The lowest bit of changed is set for the rerun, and the second invoke argument
                // is ignored.
                TodoScreensKt.swipeableTodoRow(todo, modifier, onToggle, onDelete, onOpen, onTrailingAction, (Composer) composer,
                        changed | 1);
        }
        return Unit.INSTANCE;
    }
}
