/*
 * A tap on a home list note (SearchResultItemContent): while notes are being selected it ticks and toggles the note in the
 * selection, otherwise it opens the note (TaggedAction 14).
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final boolean selecting;
    public final Function1 haptics;
    public final boolean selected;
    public final NoteData note;
    public final ActionHandler2 navigator;
    public final MutableValue selectedKeys;

    public ItemClickAction(boolean selecting, Function1 haptics, boolean selected, NoteData note, ActionHandler2 navigator, MutableValue selectedKeys) {
        this.selecting = selecting;
        this.haptics = haptics;
        this.selected = selected;
        this.note = note;
        this.navigator = navigator;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public Object invoke() {
        if (selecting) {
            haptics.invoke(selected ? GestureAction.Off : GestureAction.On);
            Set keys = (Set) selectedKeys.getValue();
            selectedKeys.setValue(selected ? CollectionUtils.minusElement(keys, note.id) : CollectionUtils.plusElement(keys, note.id));
        } else {
            new TaggedAction(haptics, navigator, (byte) 14).invoke(note);
        }
        return Unit.INSTANCE;
    }
}
