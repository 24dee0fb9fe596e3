package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TodoRowContent implements Function3 {
    public final TodoItem todo;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onTrailingAction;
    public final byte kind;

    public TodoRowContent(TodoItem todo, Function0 onToggle, Function0 onOpen, Function0 onTrailingAction, byte kind) {
        this.todo = todo;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onTrailingAction = onTrailingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every kind takes the default branch, so kind does not change what is drawn; the scope is
        // not read and the changed flags are passed as 0.
        switch (kind) {
            default:
                TodoScreensKt.todoRow(todo, onToggle, onOpen, onTrailingAction, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
