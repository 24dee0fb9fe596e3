/*
 * Deletes one to-do on click: removes it from the repository, cancels its reminder, shows an undo
 * message, then dismisses the sheet.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SharedAction implements Function0 {
    public final MiaojiApp app;
    public final TodoItem todo;
    public final Object sheetState;
    public final ActionHandler2 toaster;
    public final byte kind;
    public final boolean flag;

    public SharedAction(MiaojiApp app, TodoItem todo, Object sheetState, ActionHandler2 toaster, byte kind, boolean flag) {
        this.app = app;
        this.todo = todo;
        this.sheetState = sheetState;
        this.toaster = toaster;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Every kind falls through to default, so kind never changes what runs; flag is stored but
        // never read.
        switch (kind) {
            default:
                app.getNoteRepository().deleteTodos(CollectionsKt.listOf(todo.id));
                NotificationHelper.cancelReminder(app, "todo", todo.id);
                toaster.show("\u5df2\u5220\u9664\u5f85\u529e", "\u64a4\u9500", new UndoDelete(app, todo, (byte) 0));
                // Dismissal comes last, after the undo message has been shown with an UndoDelete
                // that holds the deleted to-do.
                SheetState.dismiss((SheetState) sheetState);
        }
        return Unit.INSTANCE;
    }
}
