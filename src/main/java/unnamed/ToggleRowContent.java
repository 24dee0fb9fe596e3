/*
 * Renders one note card for a list row, taking the note, its selected flag, a modifier, the
 * composer and change flags. The card's rerun flag comes from selectedState, and two remembered
 * NoteSelectAction actions built on scopeState handle taps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ToggleRowContent implements Function5 {
    public final MutableValue selectedState;
    public final MutableValue scopeState;

    public ToggleRowContent(MutableValue flowMarker, MutableValue flowMarker2) {
        this.selectedState = flowMarker;
        this.scopeState = flowMarker2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        NoteData note = (NoteData) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        Modifier modifier = (Modifier) obj3;
        Composer composer = (Composer) obj4;
        int changedFlags = ((Integer) obj5).intValue();
        modifier.getClass();
        // The rerun flag is read from the shared state on every call, so a change to that state
        // recomposes every row.
        boolean isRerun = ((NoteState) this.selectedState.getValue()).previews;
        boolean noteChanged = composer.changedInstance(note);
        Object e = composer.rememberedValue();
        MutableValue flowMarker = this.scopeState;
        // Both callbacks are rebuilt only when a different note instance arrives, and both capture
        // the same scopeState.
        if (noteChanged || e == FunctionHolder.ZERO_FUNCTION) {
            e = new NoteSelectAction(note, flowMarker, (byte) 0);
            composer.updateRememberedValue(e);
        }
        Function0 onNoteTap = (Function0) e;
        boolean noteChanged2 = composer.changedInstance(note);
        Object e2 = composer.rememberedValue();
        if (noteChanged2 || e2 == FunctionHolder.ZERO_FUNCTION) {
            e2 = new NoteSelectAction(note, flowMarker, (byte) 1);
            composer.updateRememberedValue(e2);
        }
        // The caller's flags are remapped to the card's parameter positions: the note bits (mask
        // 14) and selected bits (mask 112) stay in place, 384 fills the field of the literal
        // false, and the modifier bits 0x380 shift left by 12 to 0x380000 (3670016).
        NoteComponentsKt.noteCard(note, selected, false, isRerun, null, false, modifier, onNoteTap, (Function0) e2, composer, (changedFlags & 14) | 384 | (changedFlags & 112) | ((changedFlags << 12) & 3670016), 48);
        return Unit.INSTANCE;
    }
}
