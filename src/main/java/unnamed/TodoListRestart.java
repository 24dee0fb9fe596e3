package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TodoListRestart implements Function2 {
    public final List todos;
    public final PaddingValues contentPadding;
    public final float itemSpacing;
    public final boolean showSummary;
    public final Modifier modifier;
    public final int changed;

    public TodoListRestart(List todos, PaddingValues contentPadding, float itemSpacing, boolean showSummary, Modifier modifier,
            int changed) {
        this.todos = todos;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.showSummary = showSummary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags go back with bit 0 set, so 0 becomes 1 and 6 becomes 7.
        TodoScreensKt.todoList(todos, contentPadding, itemSpacing, showSummary, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
