/*
 * Either saves a to-do at once or tracks edits to its title, depending on the constructor. The
 * first constructor makes a plain save trigger that ignores its argument. The second makes a
 * text-change handler where a newline commits the title through SaveCallback, so Enter acts as
 * submit. Both share one SaveCallback built from the editor's state holders.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditorCallback implements Function1 {
    public final boolean onChange;
    public final SaveCallback save;

    public EditorCallback(TodoItem todo, MiaojiApp app, Object sheetState, MutableValue title, MutableValue draft, MutableValue subtasks,
            LongState reminderAt, MutableValue important, IntState counter) {
        this.onChange = false;
        this.save = new SaveCallback(todo, app, sheetState, title, draft, subtasks, reminderAt, important, counter);
    }

    public EditorCallback(MutableValue title, TodoItem todo, MiaojiApp app, Object sheetState, MutableValue draft, MutableValue subtasks,
            LongState reminderAt, MutableValue important, IntState counter) {
        this.onChange = true;
        this.save = new SaveCallback(todo, app, sheetState, title, draft, subtasks, reminderAt, important, counter);
    }

    @Override
    public Object invoke(Object value) {
        if (!onChange) {
            save.invoke();
            return Unit.INSTANCE;
        }
        String text = (String) value;
        // Every newline is removed, not only a trailing one. Example: "Buy milk\n" sets the title
        // to "Buy milk" and saves; "Buy\nmilk" becomes "Buymilk" and saves; "Buy milk" only
        // updates the title.
        if (StringsKt.contains(text, '\n', false)) {
            save.title.setValue(StringsKt.replace(text, "\n", "", false));
            save.invoke();
        } else {
            save.title.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
