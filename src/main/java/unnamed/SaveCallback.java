package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveCallback implements Function0 {
    public final TodoItem todo;
    public final MiaojiApp app;
    /**
     * Held as Object and cast to SheetState only on invoke, so a wrong type fails when saving, not
     * when this is built.
     */
    public final Object sheetState;
    public final MutableValue title;
    public final MutableValue draft;
    public final MutableValue subtasks;
    public final LongState reminderAt;
    public final MutableValue important;
    public final IntState counter;

    public SaveCallback(TodoItem todo, MiaojiApp app, Object sheetState, MutableValue title, MutableValue draft, MutableValue subtasks,
            LongState reminderAt, MutableValue important, IntState counter) {
        this.todo = todo;
        this.app = app;
        this.sheetState = sheetState;
        this.title = title;
        this.draft = draft;
        this.subtasks = subtasks;
        this.reminderAt = reminderAt;
        this.important = important;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        // title goes first here, unlike the field order, so any change to this call must follow
        // saveTodo's own parameter order.
        TodoScreensKt.saveTodo(title, todo, app, (SheetState) sheetState, draft, subtasks, reminderAt, important, counter);
        return Unit.INSTANCE;
    }
}
