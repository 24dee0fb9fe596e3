package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final TodoItem todo;
    public final Function0 onDismiss;

    public EditorRestart(byte kind, int changed, TodoItem todo, Function0 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.todo = todo;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The switch has only a default branch, so every kind takes it.
        switch (kind) {
            default:
                // changed | 1 sets the low bit that Compose restart calls pass to force the body
                // to run again.
                TodoScreensKt.todoEditorSheet(todo, onDismiss, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
