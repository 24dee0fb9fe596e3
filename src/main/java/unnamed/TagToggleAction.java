/*
 * Toggles a note's id in a set held by mutable state, after first sending a long-press gesture to
 * the controller.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class TagToggleAction implements ActionTask {
    public final Function1 controller;
    public final boolean add;
    public final NoteData note;
    public final MutableValue tagsState;

    public TagToggleAction(Function1 controller, boolean switchState, NoteData note, MutableValue tagsState) {
        this.controller = controller;
        this.add = switchState;
        this.note = note;
        this.tagsState = tagsState;
    }

    @Override
    public final Object run() {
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
            updated = XmlUtils.withItem((Set) mutableValue.getValue(), tag);
        } else {
            FlowMarker marker = NoteComposables.instance;
            updated = XmlUtils.withoutItem((Set) mutableValue.getValue(), tag);
        }
        mutableValue.setValue(updated);
        return Unit.INSTANCE;
    }
}
