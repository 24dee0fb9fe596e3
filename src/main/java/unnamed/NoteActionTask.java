/*
 * Runs one of many small note-app UI actions, chosen by the byte kind and fed by four untyped
 * argument fields that each case casts to the types it expects. The constructors differ only in
 * parameter order and static types, and each stores every argument in the field it is named after,
 * so whatever a caller puts in a slot must match the cast its case applies. run() reads the four
 * fields into locals, switches on kind and performs the side effects: clipboard writes, repository
 * changes, state updates, navigation and posting follow-up tasks. Most cases return Unit.INSTANCE; kinds
 * 10 and 19 return a computed value instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.widget.NoteWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * One class for several small actions; {@link #kind} selects the action and the
 * four captured fields hold its arguments.
 */
public final class NoteActionTask implements Function0 {
    public final byte kind;
    /**
     * Argument slots whose meaning and runtime type depend on kind; a value of the wrong type only
     * shows up as a ClassCastException when run() casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a kind 17 task, which removes the tag in second from every non-deleted note
     * held in first, using third as the app and fourth for messages.
     */
    public NoteActionTask(MutableValue first, String second, MiaojiApp third, ActionHandler2 fourth) {
        this.kind = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive in a different order from the fields; each is stored in its same-named
     * field, so callers must pass them in exactly this order for the casts in run() to line up.
     */
    public NoteActionTask(Object third, MutableValue first, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Follows the same storage rule as the other constructors, with the handler and two state
     * values typed at the call site.
     */
    public NoteActionTask(Object third, ActionHandler2 fourth, MutableValue first, MutableValue second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public NoteActionTask(Object second, Object fourth, Context third, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
    }

    public NoteActionTask(Object third, Object second, Object fourth, Object first, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    public NoteActionTask(Object third, Object second, Object first, Object fourth, byte kind, boolean variant) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Copies the fields into locals once so each case can cast them without repeated field
        // reads.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0: {
                MutableValue textState = (MutableValue) first;
                String label = (String) second;
                Context context = (Context) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                // The clipboard service can be absent, in which case the copy is skipped, but the
                // '已复制' + label message is shown either way.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, (String) textState.getValue()));
                }
                ActionHandler2.showMessage(actionHandler, "已复制".concat(label));
                return Unit.INSTANCE;
            }
            case 1:
                ((TaskHost) third).register((Function0) second, (TaskOptions) fourth, (TaskKey) first);
                return Unit.INSTANCE;
            case 2: {
                TaskQueue taskQueue = (TaskQueue) third;
                FileEntry editDraft = (FileEntry) second;
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) fourth;
                // Does not edit here; it posts a kind 5 TaskDispatcher carrying the draft and both
                // state values, so the work runs later from the queue.
                taskQueue.post(new TaskDispatcher(editDraft, firstState, secondState, (byte) 5));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onSave = (Function1) third;
                MutableValue firstText = (MutableValue) first;
                MutableValue secondText = (MutableValue) second;
                MutableValue thirdText = (MutableValue) fourth;
                // The first two texts are trimmed before being passed on, while the third is
                // passed exactly as stored.
                onSave.invoke(new Triple(StringsKt.trim((String) firstText.getValue()).toString(),
                        StringsKt.trim((String) secondText.getValue()).toString(),
                        (String) thirdText.getValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                SegmentedTextEditor segmentedTextEditor = (SegmentedTextEditor) third;
                String initialText = (String) second;
                String text = (String) fourth;
                MutableValue visibleState = (MutableValue) first;
                // When the editor text is blank, text replaces it, and if the field value is blank
                // as well, the field is first reset to initialText. Otherwise text is appended.
                if (StringsKt.isBlank(segmentedTextEditor.getText())) {
                    if (StringsKt.isBlank(segmentedTextEditor.getTextFieldValue().value.text)) {
                        TextField inputValue = new TextField(initialText, 0L, 6);
                        segmentedTextEditor.textFieldValue.setValue(inputValue);
                    }
                    segmentedTextEditor.setText(text);
                } else {
                    // Only trailing whitespace is trimmed before appending, and the trimmed length
                    // is passed along with the text.
                    String trimmed = StringsKt.trimEnd(text).toString();
                    segmentedTextEditor.insertBlockAt(trimmed.length(), trimmed);
                }
                // The panel is hidden in both branches.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                NoteData noteData = (NoteData) third;
                Activity activity = (Activity) second;
                Function1 onChange = (Function1) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                // A note that is not yet private goes through AuthPrompt, with a NoteChangeAction built
                // from the same arguments as its callback; an already private note is updated
                // straight away through onChange.
                if (!noteData.secret) {
                    AuthPrompt.show(activity, "设为私密笔记", new NoteChangeAction(onChange, noteData, actionHandler, (byte) 1));
                } else {
                    onChange.invoke(NoteData.copy(noteData, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16127));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MiaojiApp miaojiApp = (MiaojiApp) second;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                Context context = (Context) third;
                NoteData noteData = (NoteData) first;
                // Launches a kind 10 SuspendTask in the app-level scope held by miaojiApp rather
                // than doing the work inline.
                ImageVectorFactory.launch(miaojiApp.appScope, null, new SuspendTask(actionHandler, context, noteData, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 onChange = (Function1) third;
                NoteData noteData = (NoteData) second;
                Folder folder = (Folder) fourth;
                MutableValue expandedState = (MutableValue) first;
                // Passes onChange a copy of the note built with folder.name, then collapses the
                // picker by setting expandedState to false.
                onChange.invoke(NoteData.copy(noteData, null, null, null, folder.id, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16375));
                expandedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                MutableValue noteState = (MutableValue) first;
                // The note is saved from a copy of the current noteState value. The notification
                // afterwards reads noteState again, so it uses the id of whatever value is there
                // after saveNote.
                MiaojiScreensKt.saveEditedNote(miaojiApp, (SegmentedTextEditor) second, noteState, (MutableValue) fourth,
                        NoteData.copy((NoteData) noteState.getValue(), null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L,
                        0L, 15871));
                NotificationHelper.cancelReminder(miaojiApp, "note", ((NoteData) noteState.getValue()).id);
                return Unit.INSTANCE;
            }
            case 9: {
                TaskQueue taskQueue = (TaskQueue) third;
                SegmentedTextEditor segmentedTextEditor = (SegmentedTextEditor) second;
                TextSource textSource = (TextSource) fourth;
                MutableValue visibleState = (MutableValue) first;
                // Posts a kind 9 TaskDispatcher instead of editing now; the editor, the text
                // source and the visibility state travel with it.
                taskQueue.post(new TaskDispatcher(segmentedTextEditor, textSource, visibleState, (byte) 9));
                return Unit.INSTANCE;
            }
            case 10: {
                IntState items = (IntState) third;
                StateValue indexState = (StateValue) second;
                ListScrollState viewport = (ListScrollState) fourth;
                // Returns a Boolean rather than Unit.INSTANCE. When items.getIntValue() is 10 the threshold
                // is 6.0, so an extent of 6 passes and 5 fails. When items.getIntValue() is 0 or less, the
                // result is false and nothing is measured.
                GridScrollState layout = (GridScrollState) first;
                // Counts as visible once at least 60% of the items are shown.
                return items.getIntValue() > 0
                        && NoteComposables.computeOffset(viewport, layout, items, ((Number) indexState.getValue()).intValue()) >= items.getIntValue() * 0.6F;
            }
            case 11: {
                Function1 onGesture = (Function1) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                MutableValue selectionState = (MutableValue) first;
                MutableValue dialogState = (MutableValue) second;
                // Merging needs at least two selected ids. With fewer, the gesture is rejected, a
                // message is shown and the dialog stays closed.
                if (((Set) selectionState.getValue()).size() >= 2) {
                    onGesture.invoke(GestureAction.Click);
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    onGesture.invoke(GestureAction.Reject);
                    ActionHandler2.showMessage(actionHandler, "至少选择 2 条笔记才能合并");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onGesture = (Function1) third;
                MiaojiApp miaojiApp = (MiaojiApp) second;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                MutableValue profileState = (MutableValue) first;
                onGesture.invoke(GestureAction.Click);
                // A non-null profile starts an immediate sync; with no profile the user is sent to
                // the login route instead.
                if ((UserProfile) profileState.getValue() != null) {
                    miaojiApp.getSyncManager().launchSync();
                } else {
                    actionHandler.navigate(new LoginRoute());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                MutableValue notesState = (MutableValue) first;
                MutableValue selectionState = (MutableValue) second;
                Object result = Unit.INSTANCE;
                // Keeps the notes whose id is in the selection, in the order they appear in
                // notesState.
                ArrayList selectedNotes = new ArrayList();
                for (Object note : (List) notesState.getValue()) {
                    if (((Set) selectionState.getValue()).contains(((NoteData) note).id)) {
                        selectedNotes.add(note);
                    }
                }
                // With fewer than two matching notes nothing changes, and the case returns Unit.INSTANCE.
                if (selectedNotes.size() >= 2) {
                    // One timestamp is used for both time arguments of the merged note.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (selectedNotes.size() >= 2) {
                        // The notes are sorted with EntryFilter kind 15 and joined into one body
                        // with a '---' line between them. The first sorted note supplies the
                        // title, folder and colour.
                        List sortedNotes = CollectionsKt.sortedWith(selectedNotes, new EntryFilter((byte) 15));
                        String content = CollectionUtils.joinToString(sortedNotes, "\n\n---\n\n", null, null, new NoteTextFormatter((byte) 8), 30);
                        NoteData firstNote = (NoteData) CollectionsKt.first(sortedNotes);
                        String title = firstNote.title;
                        if (StringsKt.isBlank(title)) {
                            title = "合并的笔记";
                        }
                        // Example: three notes whose first title is 'Plan' give 'Plan 等 3 条', and
                        // a blank first title gives '合并的笔记 等 3 条'. The result is then cut to 80
                        // characters.
                        if (sortedNotes.size() > 1) {
                            StringBuilder sb = new StringBuilder(title);
                            sb.append(" 等 ");
                            sb.append(sortedNotes.size());
                            sb.append(" 条");
                            title = sb.toString();
                        }
                        String mergedTitle = StringSearch.takeChars(80, title);
                        String folder = firstNote.folder;
                        int color = firstNote.color;
                        // The merged note is pinned if any source note is pinned, and private if
                        // any source note is private, so a merge never drops a private flag.
                        boolean anyPinned = false;
                        for (Object note : sortedNotes) {
                            if (((NoteData) note).starred) {
                                anyPinned = true;
                                break;
                            }
                        }
                        boolean anyPrivate = false;
                        for (Object note : sortedNotes) {
                            if (((NoteData) note).secret) {
                                anyPrivate = true;
                                break;
                            }
                        }
                        NoteData mergedNote = new NoteData(null, mergedTitle, content, folder, color, anyPinned, anyPrivate, currentTimeMillis, currentTimeMillis, 12897);
                        // The merged note is added before the originals are deleted by id.
                        NoteRepository.saveNote(miaojiApp.getNoteRepository(), mergedNote);
                        NoteRepository noteRepository = miaojiApp.getNoteRepository();
                        ArrayList noteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedNotes, 10));
                        int size = selectedNotes.size();
                        for (int index = 0; index < size; index++) {
                            noteIds.add(((NoteData) selectedNotes.get(index)).id);
                        }
                        noteRepository.updateNotes(noteIds, new Callback((byte) 12));
                        // Clears the selection, logs the merge, opens the new note and offers an
                        // undo whose TaskDispatcher holds both the original notes and the merged
                        // note.
                        selectionState.setValue(EmptySet.INSTANCE);
                        miaojiApp.log("合并 " + selectedNotes.size() + " 条笔记");
                        actionHandler.navigate(new NavigationRoute(mergedNote.id, "merge", null, false, null, null, null, 124));
                        actionHandler.show(StringFormat.countText(selectedNotes.size(), "已合并 ", " 条笔记"), "撤销",
                                new TaskDispatcher(miaojiApp, selectedNotes, mergedNote, (byte) 18, (byte) 0));
                    } else {
                        ErrorReporter.report("至少选择两条笔记");
                        result = null;
                    }
                }
                return result;
            }
            case 14: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                // The same query id drives both the removal and the filter check below.
                String folderId = ((SmartQuery) second).id;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                MutableValue filterState = (MutableValue) first;
                PreferenceStore preferenceStore = miaojiApp.getPreferenceStore();
                ArrayList remaining = new ArrayList();
                // Rebuilds the smart-folder list without any query whose id matches, so every
                // entry with that id is removed.
                for (Object query : miaojiApp.getPreferenceStore().loadSmartQueries()) {
                    if (!((SmartQuery) query).id.equals(folderId)) {
                        remaining.add(query);
                    }
                }
                preferenceStore.saveSmartQueries(remaining);
                // If the active filter pointed at this folder ('smart:' + id), it falls back to
                // 'all' so the screen does not keep filtering by a folder that is gone.
                if (Intrinsics.areEqual((String) filterState.getValue(), "smart:".concat(folderId))) {
                    filterState.setValue("all");
                }
                ActionHandler2.showMessage(actionHandler, "已删除智能文件夹");
                return Unit.INSTANCE;
            }
            case 15: {
                PagerState saveTarget = (PagerState) third;
                Function1 onGesture = (Function1) second;
                CoroutineScope scope = (CoroutineScope) fourth;
                MutableValue draggingState = (MutableValue) first;
                NoteComposables composables = ListGeometry.composables;
                draggingState.setValue(Boolean.FALSE);
                // When a drag ends, the target index is 1 if dragFraction + offsetFraction exceeds
                // 0.5 and 0 otherwise; for example, 0.3 + 0.25 = 0.55 gives 1. A target that
                // differs from currentIndex reports Confirm, otherwise Snap, and a SnapTask toward
                // the target is then launched in scope.
                int currentIndex = saveTarget.position();
                float offsetFraction = saveTarget.offsetFraction();
                int targetIndex = 0;
                if (saveTarget.dragFraction() + offsetFraction > 0.5F) {
                    targetIndex = 1;
                }
                onGesture.invoke(targetIndex != currentIndex ? GestureAction.Confirm : GestureAction.Snap);
                ImageVectorFactory.launch(scope, null, new SnapTask(saveTarget, targetIndex, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Float from = (Float) third;
                FloatTransition transition = (FloatTransition) second;
                Float to = (Float) fourth;
                TransitionSpec transitionSpec = (TransitionSpec) first;
                // The animation is rebuilt only when an endpoint changes. Because the check uses
                // Float.equals, repeating the same from and to leaves the current animation
                // untouched. On a change, the host is marked dirty and the transition is flagged
                // as started and not finished.
                if (!from.equals(transition.from) || !to.equals(transition.to)) {
                    transition.from = from;
                    transition.to = to;
                    transition.animation = new ValueAnimation(transitionSpec, TwoWayConverter.FLOAT, from, to, null);
                    transition.host.needsUpdate.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.started = true;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MutableValue notesState = (MutableValue) first;
                String tag = (String) second;
                MiaojiApp miaojiApp = (MiaojiApp) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                ArrayList taggedNotes = new ArrayList();
                for (Object item : (List) notesState.getValue()) {
                    NoteData noteData = (NoteData) item;
                    // Only notes with deletedAt equal to 0 count, so notes already deleted keep
                    // the tag.
                    if (noteData.deletedAt == 0L && noteData.tags().contains(tag)) {
                        taggedNotes.add(item);
                    }
                }
                ArrayList noteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(taggedNotes, 10));
                int size = taggedNotes.size();
                for (int index = 0; index < size; index++) {
                    noteIds.add(((NoteData) taggedNotes.get(index)).id);
                }
                // The removal goes through updateNotesWithUndo with a kind 11 TagRemover and a
                // count message; for example, 3 ids give a count of 3.
                MiaojiScreensKt.updateNotesWithUndo(miaojiApp, actionHandler, notesState, noteIds, new TagRemover(tag, (byte) 11),
                        StringFormat.countText(noteIds.size(), "已从 ", " 条笔记中删除"));
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) third;
                NoteCodeBlock codeBlock = (NoteCodeBlock) second;
                RenderContext codeBlockState = (RenderContext) fourth;
                MutableValue copiedState = (MutableValue) first;
                // The copied flag and the feedback trigger fire even when no clipboard service
                // exists.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("代码", codeBlock.code));
                }
                copiedState.setValue(Boolean.TRUE);
                codeBlockState.feedback.trigger();
                return Unit.INSTANCE;
            }
            case 19:
                // Returns whatever updateWidgets returns instead of Unit.INSTANCE.
                return NoteWidget.updateWidgets((int[]) second, (AppWidgetManager) fourth, (Context) third, (MiaojiApp) first);
            case 20: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                MutableValue accountState = (MutableValue) first;
                // The account work runs as a kind 6 AppSuspendTask through runWithMessage, with
                // '账号已注销' as the message text.
                MiaojiScreensKt.runWithMessage((CoroutineScope) second, (ActionHandler2) fourth, "账号已注销", new AppSuspendTask(miaojiApp, accountState, null, (byte) 6));
                return Unit.INSTANCE;
            }
            case 21: {
                NoteRevision version = (NoteRevision) third;
                NoteData noteData = (NoteData) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                long currentTimeMillis = System.currentTimeMillis();
                String title = version.title;
                if (StringsKt.isBlank(title)) {
                    title = "无标题";
                }
                // version.savedAt is formatted as yyyy-MM-dd HH:mm in Locale.CHINA. The new note's title
                // is version.title, or '无标题' if blank, followed by that time in full-width brackets.
                // Its body is version.content, and it keeps the current note's folder.
                String savedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(version.savedAt));
                NoteData savedCopy = new NoteData(null, title + "（" + savedAt + "）", version.content, noteData.folder, 0, false, false, currentTimeMillis, currentTimeMillis, 13297);
                NoteRepository.saveNote(miaojiApp.getNoteRepository(), savedCopy);
                actionHandler.show("已另存为新笔记", "打开", new ItemCopyAction(actionHandler, savedCopy, (byte) 1));
                return Unit.INSTANCE;
            }
            case 22: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                TaskQueue taskQueue = (TaskQueue) second;
                MutableValue inputState = (MutableValue) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                String text = StringSearch.replace(StringsKt.trim((String) inputState.getValue()).toString(), '\n', ' ');
                if (text.length() > 0) {
                    miaojiApp.getNoteRepository().saveTodo(new TodoItem(StringSearch.takeChars(500, text)));
                    taskQueue.post(new ToastAction(actionHandler, (byte) 26));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TodoItem todoItem = (TodoItem) third;
                Function1 onGesture = (Function1) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                TodoScreensKt.deleteTodo(onGesture, (ActionHandler2) fourth, todoItem, miaojiApp);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 onGesture = (Function1) third;
                List todoItems = (List) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                onGesture.invoke(GestureAction.Reject);
                ArrayList todoIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(todoItems, 10));
                Iterator it = todoItems.iterator();
                while (it.hasNext()) {
                    todoIds.add(((TodoItem) it.next()).id);
                }
                miaojiApp.getNoteRepository().deleteTodos(todoIds);
                actionHandler.show(StringFormat.countText(todoIds.size(), "已清除 ", " 项"), "撤销", new TodoRestoreAction(todoItems, miaojiApp));
                return Unit.INSTANCE;
            }
            default: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                TodoItem todoItem = (TodoItem) second;
                TaskQueue taskQueue = (TaskQueue) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                miaojiApp.getNoteRepository().deleteTodos(CollectionsKt.listOf(todoItem.id));
                NotificationHelper.cancelReminder(miaojiApp, "todo", todoItem.id);
                taskQueue.post(new AppFollowUpAction(actionHandler, miaojiApp, todoItem, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }
}
