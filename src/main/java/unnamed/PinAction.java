/*
 * Kind 0: the 置顶 toggle of a note's action sheet: pins or unpins the note through editor and says so.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinAction implements Function0 {
    public final ValueCallback editor;
    public final NoteData item;
    public final ActionHandler2 navigator;
    public final byte kind;

    public PinAction(ValueCallback editor, NoteData item, ActionHandler2 navigator, byte kind) {
        this.editor = editor;
        this.item = item;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                boolean pinned = !item.pinned;
                // Mask: every field but pinned (64) keeps its value.
                editor.invoke(NoteData.copy(item, null, null, null, null, 0, null, pinned, false, false, 0L, 0L, 0L, 0L, 0x3FFF & ~64));
                ActionHandler2.showMessage(navigator, pinned ? "\u5df2\u7f6e\u9876" : "\u5df2\u53d6\u6d88\u7f6e\u9876");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PinAction kind " + kind);
        }
    }
}
