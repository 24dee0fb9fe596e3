/*
 * A to-do row of the to-do page (TodoPageBuilder's open to-dos, keyed by id): the swipeable row,
 * where a tap on the box marks it done or open again, a swipe deletes it (with undo), a tap on the
 * row opens it in the editor sheet and the trailing action flips "important".
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TodoItemContent implements Function3 {
    public final TodoItem todo;
    /** Position among the open to-dos on the page. */
    public final int index;
    public final Function1 haptics;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    /** The to-do shown in the editor sheet, or null. */
    public final MutableValue editing;

    public TodoItemContent(TodoItem todo, int index, Function1 haptics, MiaojiApp app, ActionHandler2 handler, MutableValue editing) {
        this.todo = todo;
        this.index = index;
        this.haptics = haptics;
        this.app = app;
        this.handler = handler;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        row((ItemScope) scope, todo, haptics, app, handler, editing, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The row of one to-do; TodoItemsContent shows the done ones the same way. */
    static void row(ItemScope scope, TodoItem todo, Function1 haptics, MiaojiApp app, ActionHandler2 handler, MutableValue editing,
            Composer composer) {
        Function0 toggle = () -> new TaggedAction(haptics, app, (byte) 13).invoke(todo);
        Function0 delete = () -> {
            TodoScreensKt.deleteTodo(haptics, handler, todo, app);
            return Unit.INSTANCE;
        };
        Function0 open = new CallbackAction(todo, editing, (byte) 2);
        Function0 important = () -> {
            app.getNoteRepository().saveTodo(TodoItem.copy(todo, null, false, 0L, !todo.important, 0L, 0L, null, 2031));
            return Unit.INSTANCE;
        };
        TodoScreensKt.swipeableTodoRow(todo, ItemScope.animateItem(scope, DefaultTheme.INSTANCE, null, 7), toggle, delete, open, important,
                composer, 0);
    }
}
