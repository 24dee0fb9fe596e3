/*
 * A colour swatch of a note's action sheet: gives the note colour colorIndex and drops its cover
 * (a note shows its colour only without a cover), through editor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickHandler implements Function0 {
    public final ValueCallback viewModel;
    public final ValueCallback editor;
    public final NoteData item;
    public final int colorIndex;

    public ItemClickHandler(ValueCallback viewModel, ValueCallback editor, NoteData item, int colorIndex) {
        this.viewModel = viewModel;
        this.editor = editor;
        this.item = item;
        this.colorIndex = colorIndex;
    }

    @Override
    public Object invoke() {
        // Mask: every field but colour (16) and cover (32) keeps its value.
        editor.invoke(NoteData.copy(item, null, null, null, null, colorIndex, "", false, false, false, 0L, 0L, 0L, 0L, 0x3FFF & ~(16 | 32)));
        return Unit.INSTANCE;
    }
}
