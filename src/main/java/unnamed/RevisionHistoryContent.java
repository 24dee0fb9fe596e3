/*
 * Content of ThemeSettingsKt.VersionHistoryRoute, switched on the selected revision: none shows the
 * revision list (a tap selects one), a revision shows its diff (restore asks through the restore
 * candidate, back clears the selection).
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content switched on the shown revision, which arrives as target. A null target shows the list
 * and a revision shows its diff. The scope and changedArg parameters are not read.
 */
public final class RevisionHistoryContent implements Function4 {
    public final NoteData note;
    public final MiaojiApp app;
    public final ActionHandler2 snackbar;
    public final MutableValue revisionsState;
    /**
     * Holds the NoteRevision being viewed, or null for the list. The list's tap handler and the
     * diff's back button are the two places this class writes it.
     */
    public final MutableValue selectedRevision;
    /**
     * Restore only proposes a revision by writing it here. This class never reads the value back.
     */
    public final MutableValue restoreCandidate;

    public RevisionHistoryContent(NoteData note, MiaojiApp app, ActionHandler2 snackbar, MutableValue revisionsState, MutableValue selectedRevision,
            MutableValue restoreCandidate) {
        this.note = note;
        this.app = app;
        this.snackbar = snackbar;
        this.revisionsState = revisionsState;
        this.selectedRevision = selectedRevision;
        this.restoreCandidate = restoreCandidate;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NoteRevision revision = (NoteRevision) target;
        if (revision == null) {
            // Groups 1 and 2 keep the list branch and the diff branch in separate slots. Both
            // close at the end(false) below.
            composer.startReplaceGroup(1);
            // A null value, meaning nothing has been loaded, is shown as an empty list.
            List revisions = (List) revisionsState.getValue();
            // A tap only selects the revision, which moves this content to the diff branch on its
            // next run.
            Function1 onRevisionClick = picked -> {
                selectedRevision.setValue(picked);
                return Unit.INSTANCE;
            };
            ThemeSettingsKt.VersionHistoryScreen(note, revisions != null ? revisions : Collections.emptyList(), onRevisionClick, composer, 0);
        } else {
            composer.startReplaceGroup(2);
            // Restoring stores this revision as the candidate and leaves the selection unchanged,
            // so the diff stays on screen.
            Function0 onRestore = () -> {
                restoreCandidate.setValue(revision);
                return Unit.INSTANCE;
            };
            // Back clears the selection, which returns this content to the list branch.
            Function0 onBack = () -> {
                selectedRevision.setValue(null);
                return Unit.INSTANCE;
            };
            ThemeSettingsKt.RevisionDiffScreen(revision, note, onRestore, onBack, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
