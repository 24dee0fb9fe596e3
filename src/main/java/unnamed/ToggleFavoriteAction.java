/*
 * Kind 4: the 收藏 toggle of a note's action sheet: stars or unstars the note through editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFavoriteAction implements Function0 {
    public final ValueCallback editor;
    public final NoteData item;
    public final byte kind;

    public ToggleFavoriteAction(ValueCallback editor, NoteData item, byte kind) {
        this.editor = editor;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Mask: every field but starred (128) keeps its value.
                editor.invoke(NoteData.copy(item, null, null, null, null, 0, null, false, !item.starred, false, 0L, 0L, 0L, 0L, 0x3FFF & ~128));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleFavoriteAction kind " + kind);
        }
    }
}
