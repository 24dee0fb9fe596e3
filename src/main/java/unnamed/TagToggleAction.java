/*
 * Toggles a note's id in a set held by mutable state, after first sending a long-press gesture to
 * the controller.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TagToggleAction implements Function0 {
    public final Function1 controller;
    public final boolean add;
    public final NoteData note;
    public final MutableValue tagsState;

    public TagToggleAction(Function1 controller, boolean switchState, NoteData note, MutableValue tagsState) {
        this.controller = controller;
        // The caller passes whether the note is selected now: a selected note is taken out, another one added.
        this.add = !switchState;
        this.note = note;
        this.tagsState = tagsState;
    }

    @Override
    public final Object invoke() {
        // The note's id is the element that gets added or removed.
        String tag = this.note.id;
        this.controller.invoke(GestureAction.Long);
        boolean add = this.add;
        MutableValue mutableValue = this.tagsState;
        LinkedHashSet updated;
        if (add) {
            FlowMarker marker = NoteComposables.instance;
            // The result is written back with setValue; the add flag fixed at construction sets
            // the direction for every run.
            updated = CollectionUtils.plusElement((Set) mutableValue.getValue(), tag);
        } else {
            FlowMarker marker = NoteComposables.instance;
            updated = CollectionUtils.minusElement((Set) mutableValue.getValue(), tag);
        }
        mutableValue.setValue(updated);
        return Unit.INSTANCE;
    }
}
