/*
 * One note among the search results (an items() block of the search page's grid): the note card
 * with the matched words highlighted and locked notes shown when the private notes are unlocked; a
 * tap records the query among the recent searches and opens the note. The card slides in by its
 * position.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NoteResultContent implements Function4 {
    public final List notes;
    public final String highlight;
    public final boolean revealed;
    public final MiaojiApp app;
    public final String query;
    public final ActionHandler2 handler;
    public final MutableValue settings;
    public final MutableValue recentSearches;

    public NoteResultContent(List notes, String highlight, boolean revealed, MiaojiApp app, String query, ActionHandler2 handler,
            MutableValue settings, MutableValue recentSearches) {
        this.notes = notes;
        this.highlight = highlight;
        this.revealed = revealed;
        this.app = app;
        this.query = query;
        this.handler = handler;
        this.settings = settings;
        this.recentSearches = recentSearches;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        int index = (Integer) indexObj;
        Composer composer = (Composer) composerObj;
        NoteData note = (NoteData) notes.get(index);
        NoteState state = (NoteState) settings.getValue();
        Function1 haptics = HapticsKt.rememberHaptic(composer);
        Function0 open = () -> {
            SearchScreen.removeRecentSearch(app, recentSearches, query);
            new TaggedAction(haptics, handler, (byte) 14).invoke(note);
            return Unit.INSTANCE;
        };
        Modifier entrance = ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, index, note.id, 0, composer, 0, 12);
        NoteComponentsKt.noteCard(note, state.gridLayout, false, state.previews, highlight, revealed, entrance, open, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
