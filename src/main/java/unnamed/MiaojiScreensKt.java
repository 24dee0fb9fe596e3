/* Shared pieces of the app's screens: the app's own bottom sheet (its state and its panel). */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MiaojiScreensKt {
    private MiaojiScreensKt() {
    }

    /** The sheet's state, kept across passes; the dismiss callback is the latest one passed. */
    public static ActionGate rememberScopedState(int mode, Function0 onDismiss, Composer composer) {
        Object gate = composer.rememberedValue();
        if (gate == FunctionHolder.ZERO_FUNCTION) {
            gate = new ActionGate(mode, onDismiss);
            composer.updateRememberedValue(gate);
        }
        ((ActionGate) gate).onDismiss = onDismiss;
        return (ActionGate) gate;
    }

    /**
     * The sheet itself while the gate is open: a scrim whose tap (and the back key) closes it when
     * dismissible, and a panel holding the content. maxHeightFraction 0 leaves the height to the content.
     */
    public static void DropDownPanel(ActionGate gate, boolean dismissible, float maxHeightFraction, Function2 content, Composer composer, int changed, int defaults) {
        boolean open = (Boolean) gate.visible.getValue();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            Function0 onDismiss = () -> {
                if (dismissible) {
                    ActionGate.close(gate);
                }
                return Unit.INSTANCE;
            };
            BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
            Node scrim = MaterialNodes.open(composer, "Scrim", SizeModifiers.FILL_MAX_SIZE);
            scrim.onClick = onDismiss;
            MaterialNodes.open(composer, "DropDownPanel", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            content.invoke(composer, 0);
            composer.end(true);
            composer.end(true);
        }
        composer.end(false);
    }

    /**
     * Applies transform to the notes with these ids and says message, offering an undo that saves
     * the notes as they were (read from notesState) back.
     */
    public static void updateNotesWithUndo(MiaojiApp app, ActionHandler2 handler, MutableValue notesState, Collection ids,
            Function1 transform, String message) {
        ArrayList before = new ArrayList();
        for (Object note : (List) notesState.getValue()) {
            if (ids.contains(((NoteData) note).id)) {
                before.add(note);
            }
        }
        NoteRepository repository = app.getNoteRepository();
        repository.updateNotes(ids, transform);
        handler.show(message, "撤销", () -> {
            for (Object note : before) {
                NoteRepository.saveNote(repository, (NoteData) note);
            }
            return Unit.INSTANCE;
        });
    }

    /** The tag rename and merge screens call the same step under this name. */
    public static void applyTagChange(MiaojiApp app, ActionHandler2 handler, MutableValue notesState, Collection ids,
            Function1 transform, String message) {
        updateNotesWithUndo(app, handler, notesState, ids, transform, message);
    }

    /**
     * Runs the suspending block (a suspend function taking its continuation) in the scope's
     * context and says message when it succeeds; a failure says its own message instead.
     */
    public static void runWithMessage(CoroutineScope scope, ActionHandler2 handler, String message, Function1 block) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error == null) {
                    ActionHandler2.showMessage(handler, message);
                } else if (!(error instanceof CancellationException)) {
                    ActionHandler2.showMessage(handler, error.getMessage() != null ? error.getMessage() : "操作失败");
                }
            }
        };
        Object result;
        try {
            result = block.invoke(done);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            done.resumeWith(result);
        }
    }

    /**
     * Saves note with the editor's current text as its content; noteState then holds the saved
     * note.
     */
    public static void saveEditedNote(MiaojiApp app, SegmentedTextEditor editor, MutableValue noteState, MutableValue editing, NoteData note) {
        // Mask 16379 leaves only the content (bit 2) to the given value.
        NoteData saved = NoteData.copy(note, null, null, editor.getText(), null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16379);
        NoteRepository.saveNote(app.getNoteRepository(), saved);
        noteState.setValue(saved);
        // Guess: the fourth state's role is not in this tree, so it is left as it is.
    }
    // The four screens below are restarted by RememberSaverSwitch kinds 3, 4, 5, 10 and 11; their code is not in the
    // first commit and no route opens them yet (see PageContent), so, like MissingScreens, they compose nothing.

    /** Tag management (RememberSaverSwitch kind 3). */
    public static void TagManagementScreen(int changed, Composer composer) {
        TagManagementPage.render(changed, composer);
    }

    /** Image cleanup (RememberSaverSwitch kind 4); ImageCleanupTask does the work once the screen exists. */
    public static void ImageCleanupScreen(int changed, Composer composer) {
        ImageManagerScreen.screen(composer);
    }

    /** Device information (RememberSaverSwitch kind 5). */
    public static void DeviceInfoScreen(int changed, Composer composer) {
        DeviceInfoPage.render(changed, composer);
    }

    /** The account profile (RememberSaverSwitch kinds 10 and 11). */
    public static void ProfileScreen(int changed, Composer composer) {
        ProfilePage.content(changed, composer);
    }
}
