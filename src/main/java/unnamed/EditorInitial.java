/*
 * Supplies the starting state of one to-do editor field, the kind choosing which: 0 the text, 1
 * the due time, any other kind the important flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditorInitial implements Function0 {
    public final TodoItem todo;
    public final byte kind;

    public EditorInitial(TodoItem todo, byte kind) {
        this.todo = todo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return States.mutable(todo != null ? todo.text : "");
            case 1:
                return new LongState(todo != null ? todo.dueAt : 0L);
            default:
                return States.mutable(todo != null && todo.important);
        }
    }
}
