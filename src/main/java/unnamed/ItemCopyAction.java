/*
 * Zero-argument action on one note, picked by kind: create and announce a copy, open the copy
 * route, announce a saved quick note with an open button, or open the quick route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemCopyAction implements Function0 {

    public final byte kind;
    public final NoteData note;
    public final ActionHandler2 handler;

    public ItemCopyAction(ActionHandler2 handler, NoteData note, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.note = note;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NoteData note = this.note;
        ActionHandler2 handler = this.handler;
        switch (kind) {
            case 0:
                // Every route built here passes the note id, a route name and the same trailing
                // constant; only the name differs.
                handler.navigate(new NavigationRoute(note.id, "copy", null, false, null, null, null, 124));
                // The confirmation carries no button label and a SimpleLambdas of kind 3.
                handler.show("已创建副本", null, new SimpleLambdas((byte) 3));
                return unit;
            case 1:
                handler.navigate(new NavigationRoute(note.id, "copy", null, false, null, null, null, 124));
                return unit;
            case 2:
                // The message's button runs a new ItemCopyAction of kind 3, which opens the same
                // note on the quick route when pressed.
                handler.show("已保存闪念", "打开", new ItemCopyAction(handler, note, (byte) 3));
                return unit;
            default:
                handler.navigate(new NavigationRoute(note.id, "quick", null, false, null, null, null, 124));
                return unit;
        }
    }
}
