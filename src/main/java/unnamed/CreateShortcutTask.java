/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 saves the current note, then, if the
 * launcher supports pinned shortcuts, builds a ShortcutSpec for that note and asks PinShortcuts to
 * pin it, showing a handler message for each outcome. Any other kind casts the same fields to
 * other types and posts a PendingNoteTask to the TaskQueue held in context. The generic fields
 * change type with the kind, so constructor arguments must match the kind used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.R;
import com.quavoto.miaoji.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CreateShortcutTask implements Function0 {

    public final byte kind;
    public final Object context;
    public final Object messenger;
    public final SegmentedTextEditor navState;
    public final Object app;
    public final MutableValue noteRef;
    public final Object firstState;
    public final Object secondState;
    public final Object owner;

    public CreateShortcutTask(Object context, Object messenger, SegmentedTextEditor navState, Object app, MutableValue noteRef, Object firstState, Object secondState, Object owner, byte kind) {
        this.kind = kind;
        this.context = context;
        this.messenger = messenger;
        this.navState = navState;
        this.app = app;
        this.noteRef = noteRef;
        this.firstState = firstState;
        this.secondState = secondState;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object shortcutSource = this.owner;
        Object obj = this.secondState;
        Object obj2 = this.firstState;
        Object obj3 = this.app;
        Object obj4 = this.messenger;
        Object obj5 = this.context;
        switch (b) {
            case 0: {
                Context context = (Context) obj5;
                ActionHandler2 handler = (ActionHandler2) obj4;
                MiaojiApp miaojiApp = (MiaojiApp) obj3;
                MutableValue first = (MutableValue) obj2;
                MutableValue second = (MutableValue) obj;
                Object noteOwner = (Object) shortcutSource;
                SegmentedTextEditor editor = this.navState;
                MutableValue note = this.noteRef;
                // Saving comes before the support check, so the note is persisted even when no
                // shortcut can be added.
                NoteEditorActions.persistNote(editor, miaojiApp, note, first, second, noteOwner, true);
                // On an unsupported launcher, only a message is shown and unit is returned.
                if (!NoteUi.isShortcutPinSupported(context)) {
                    ActionHandler2.showMessage(handler, "\u5f53\u524d\u684c\u9762\u4e0d\u652f\u6301\u6dfb\u52a0\u5feb\u6377\u65b9\u5f0f");
                } else {
                    String title = editor.getTextFieldValue().value.text;
                    // A blank title falls back to the note's date
                    if (StringsKt.isBlank(title)) {
                        // Keeps at most 12 characters of the formatted date; a 16-character date
                        // string is cut to its first 12.
                        title = StringSearch.take(12, DateLabels.format(((NoteData) note.getValue()).createdAt));
                    }
                    // If the date is also blank, a fixed fallback label is used. Either way the
                    // label is cut to 20 characters, so a 35-character title keeps its first 20.
                    String label = StringSearch.take(20, StringsKt.isBlank(title) ? "\u7b14\u8bb0" : title);
                    String id = StringFormat.concat("note-", ((NoteData) note.getValue()).id);
                    ShortcutSpec spec = new ShortcutSpec();
                    spec.context = context;
                    spec.id = id;
                    spec.label = label;
                    spec.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(),
                            R.drawable.ic_shortcut_note);
                    // This intent opens MainActivity with the VIEW action and extras naming the
                    // note kind and id. The launcher fires it when the pinned shortcut is tapped.
                    spec.intents = new Intent[]{new Intent(context, MainActivity.class)
                            .setAction("android.intent.action.VIEW").putExtra("open_kind", "note")
                            .putExtra("open_id", ((NoteData) note.getValue()).id)};
                    // The spec is checked before the request: it needs a non-empty label and at
                    // least one intent, otherwise argumentError is reported.
                    if (!TextUtils.isEmpty(spec.label)) {
                        Intent[] intents = spec.intents;
                        if (intents != null && intents.length != 0) {
                            Object result;
                            try {
                                // Any throwable from the request is wrapped in kotlin.Result.Failure, so
                                // success and failure both arrive as one result value.
                                result = NoteUi.requestPinShortcut(context, spec);
                            } catch (Throwable th) {
                                result = new kotlin.Result.Failure(th);
                            }
                            // The success message is shown only when the request did not throw.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                ActionHandler2.showMessage(handler,
                                        "\u5df2\u8bf7\u6c42\u6dfb\u52a0\u5230\u684c\u9762\uff0c\u8bf7\u5728\u7cfb\u7edf\u5f39\u7a97\u4e2d\u786e\u8ba4");
                            }
                            // When errorOf yields a throwable, its message is appended to the
                            // failure prefix; if the message is null, a fixed text is appended
                            // instead.
                            Throwable error = ResultChecks.exceptionOrNull(result);
                            if (error != null) {
                                String message = error.getMessage();
                                ActionHandler2.showMessage(handler,
                                        "\u6dfb\u52a0\u5931\u8d25\uff1a"
                                        .concat(message == null ? "\u684c\u9762\u62d2\u7edd\u4e86\u8bf7\u6c42"
                                        : message));
                            }
                            // Success and failure of the request both return unit.
                            return unit;
                        }
                        Require.fail("Shortcut must have an intent");
                    } else {
                        Require.fail("Shortcut must have a non-empty label");
                    }
                    // If argumentError returns instead of throwing, the method yields null rather
                    // than unit.
                    unit = null;
                }
                return unit;
            }
            default:
                ((TaskQueue) obj5).post(new PendingNoteTask((CoroutineScope) obj4, this.navState, (MiaojiApp) obj3, this.noteRef, (MutableValue) obj2, (MutableValue) obj, (Object) shortcutSource));
                return unit;
        }
    }
}
