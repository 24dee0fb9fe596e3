/*
 * The done to-dos of the to-do page as one run of lazy items (TodoPageBuilder, when "已完成" is
 * expanded): the item at the index gets the same swipeable row as the open ones.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TodoItemsContent implements Function4 {
    public final List items;
    public final Function1 haptics;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final MutableValue editing;

    public TodoItemsContent(List items, Function1 haptics, MiaojiApp app, ActionHandler2 handler, MutableValue editing) {
        this.items = items;
        this.haptics = haptics;
        this.app = app;
        this.handler = handler;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TodoItem todo = (TodoItem) items.get((Integer) index);
        TodoItemContent.row((ItemScope) scope, todo, haptics, app, handler, editing, (Composer) composer);
        return Unit.INSTANCE;
    }
}
