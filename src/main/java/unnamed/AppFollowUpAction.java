/*
 * What a screen does after an app-level change, once its sheet is out of the way (one class, the
 * kind choosing the step). Kind 5 follows deleting a to-do: it says so and offers an undo that
 * saves the to-do back.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppFollowUpAction implements Function0 {
    public final byte kind;
    public final ActionHandler2 handler;
    public final MiaojiApp app;
    public final TodoItem todo;

    public AppFollowUpAction(ActionHandler2 handler, MiaojiApp app, TodoItem todo, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.app = app;
        this.todo = todo;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                handler.show("已删除待办", "撤销", new UndoDelete(app, todo, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
