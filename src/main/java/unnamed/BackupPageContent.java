/*
 * Top bar actions of pages, one class for several lambdas, the kind choosing the body.
 * Kind 1 (VersionHistoryKt.LogClearSection): copy the shown log to the clipboard and ask to clear it;
 * both only while there is a log.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The two constructors fill different fields. The kind-9 one leaves context, title, logState and
 * confirmState null, and the log constructor leaves app and the three kind-9 states null. So each
 * kind works only with the constructor made for it.
 */
public final class BackupPageContent implements Function3 {
    public final byte kind;
    public final Context context;
    public final String title;
    public final ActionHandler2 handler;
    public final MutableValue logState;
    public final MutableValue confirmState;

    /** Kind 9 (SettingsScreen's "整理" block): the app, the folder list, the note list and the settings. */
    public MiaojiApp app;
    public MutableValue foldersState;
    public MutableValue notesState;
    public MutableValue settingsState;

    public BackupPageContent(ActionHandler2 handler, MiaojiApp app, MutableValue foldersState, MutableValue notesState, MutableValue settingsState, byte kind) {
        // Delegating sets kind and handler first. The four assignments after it are the only place
        // the kind-9 fields get values.
        this(null, null, handler, null, null, kind);
        this.app = app;
        this.foldersState = foldersState;
        this.notesState = notesState;
        this.settingsState = settingsState;
    }

    public BackupPageContent(Context context, String title, ActionHandler2 handler, MutableValue logState, MutableValue confirmState, byte kind) {
        this.kind = kind;
        this.context = context;
        this.title = title;
        this.handler = handler;
        this.logState = logState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 9:
                return organizeSection(composer);
            default: {
                // Both buttons use this flag as their enabled state, so an empty or
                // whitespace-only log disables both copy and clear.
                boolean hasLog = !StringsKt.isBlank((String) logState.getValue());
                // The tint is read once per composition and captured by both icon lambdas.
                long tint = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                Function0 onCopy = () -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled with the page title. The log text is read again at tap
                    // time, so the copy matches the current log rather than the one seen at
                    // composition.
                    clipboard.setPrimaryClip(ClipData.newPlainText(title, (String) logState.getValue()));
                    handler.show("\u5df2\u590d\u5236");
                    return Unit.INSTANCE;
                };
                Function2 copyIcon = (c, ch) -> {
                    IconView.icon(0, 0, tint, (Composer) c, ImageVectorFactory.copyIcon(), null, "\u590d\u5236");
                    return Unit.INSTANCE;
                };
                IconButton.iconButton(onCopy, null, hasLog, null, null, copyIcon, composer, 0, 0);
                Function0 onClear = () -> {
                    // Clearing only raises the confirmation flag and removes nothing from the log
                    // here.
                    confirmState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                Function2 clearIcon = (c, ch) -> {
                    IconView.icon(0, 0, tint, (Composer) c, ImageVectorFactory.deleteIcon(), null, "\u6e05\u9664");
                    return Unit.INSTANCE;
                };
                IconButton.iconButton(onClear, null, hasLog, null, null, clearIcon, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The "整理" block of the settings screen: how many notes the trash holds, how long it keeps
     * them (tapping steps through 7, 30 and 90 days and forever) and how many folders there are.
     * Guess: the rows; the first commit shows only the block's caption and captures.
     */
    private Object organizeSection(Composer composer) {
        NoteState settings = (NoteState) settingsState.getValue();
        // A note counts as trashed when deletedAt is positive, and 0 marks a live note. For
        // example, deletedAt values 0, 0 and a timestamp show "1 条笔记".
        int trashed = 0;
        for (Object note : (java.util.List) notesState.getValue()) {
            if (((NoteData) note).deletedAt > 0L) {
                trashed++;
            }
        }
        ComposeWidgetsKt.chatBubble("\u56de\u6536\u7ad9", ImageVectorFactory.deleteIcon(), trashed + " \u6761\u7b14\u8bb0", false, false, null, null, null,
                composer, 0, 248);
        // The label uses the value read at composition, and 0 shows the forever text. For example,
        // 30 shows "30 天".
        int days = settings.trashRetentionDays;
        Function0 stepRetention = () -> {
            // The tap reads the stored setting again instead of days, so fast taps step from the
            // newest value. The cycle is 7, 30, 90, 0 and back to 7. A stored value outside the
            // list gives index -1, and (-1 + 1) % 4 = 0 picks 7.
            int index = java.util.Arrays.asList(7, 30, 90, 0).indexOf(((NoteState) settingsState.getValue()).trashRetentionDays);
            int next = new int[]{7, 30, 90, 0}[(index + 1) % 4];
            // Every bit but 13 (trashRetentionDays) keeps the stored value.
            app.getPreferenceStore().updateSettings(state -> NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false,
                    false, false, 0, next, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 268427263));
            return Unit.INSTANCE;
        };
        ComposeWidgetsKt.chatBubble("\u56de\u6536\u7ad9\u4fdd\u7559", ImageVectorFactory.named("Rounded.AutoDelete"),
                days > 0 ? days + " \u5929" : "\u6c38\u4e45\u4fdd\u7559", false, false, null, null, stepRetention, composer, 0, 120);
        // The folder count is the list size with no filtering, unlike the trash count above.
        ComposeWidgetsKt.chatBubble("\u6587\u4ef6\u5939", ImageVectorFactory.named("Rounded.Folder"),
                ((java.util.List) foldersState.getValue()).size() + " \u4e2a", false, false, null, null, null, composer, 0, 248);
        // This row has no trailing text and only navigates to the image manager.
        ComposeWidgetsKt.chatBubble("\u56fe\u7247\u7ba1\u7406", ImageVectorFactory.named("Rounded.Image"), null, false, false, null, null, () -> {
            handler.navigate(ImagesRoute.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0, 120);
        return Unit.INSTANCE;
    }
}
