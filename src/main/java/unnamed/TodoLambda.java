/*
 * Composes a button label whose text depends only on whether a to-do is given, in the labelLarge
 * style of the current typography.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodoLambda implements Function3 {
    public final TodoItem todo;
    public final byte kind;

    public TodoLambda(TodoItem todo, byte kind) {
        this.todo = todo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            default:
                Texts.text(todo == null ? "\u6dfb\u52a0" : "\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
