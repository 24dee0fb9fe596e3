/*
 * Restart block of NoteComposables.renderSuggestionCard: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the icon, heading, note, tint, shuffle callback and change flags of one
 * renderSuggestionCard call.
 */
public final class SuggestionRestart implements Function2 {
    private final ImageVector icon;
    private final String heading;
    private final NoteData note;
    private final long tint;
    private final Function0 onShuffle;
    private final int changed;

    public SuggestionRestart(ImageVector icon, String heading, NoteData note, long tint, Function0 onShuffle,
            int changed) {
        this.icon = icon;
        this.heading = heading;
        this.note = note;
        this.tint = tint;
        this.onShuffle = onShuffle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes everything back unchanged except the change flags, whose lowest bit is set; the
        // second invoke argument is not read.
        NoteComposables.renderSuggestionCard(icon, heading, note, tint, onShuffle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
