/*
 * A Compose restart callback for the note card: when the scope re-runs, invoke receives the
 * composer and hands each captured argument back to NoteComponentsKt.noteCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteCardRestart implements Function2 {
    public final NoteData note;
    public final boolean compact;
    public final boolean selected;
    public final boolean showImage;
    public final String query;
    public final boolean revealed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Change flags of the first call; invoke ORs bit 0 into them to force the re-run.
     */
    public final int changed;
    /**
     * Passed on to noteCard unchanged as its last argument, unlike changed.
     */
    public final int defaults;

    public NoteCardRestart(NoteData note, boolean compact, boolean selected, boolean showImage, String query, boolean revealed,
            Modifier modifier, Function0 onClick, Function0 onLongClick, int changed, int defaults) {
        this.note = note;
        this.compact = compact;
        this.selected = selected;
        this.showImage = showImage;
        this.query = query;
        this.revealed = revealed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; all captured values go back as they were
        // captured.
        NoteComponentsKt.noteCard(note, compact, selected, showImage, query, revealed, modifier, onClick, onLongClick, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
