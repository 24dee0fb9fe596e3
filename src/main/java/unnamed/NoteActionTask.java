/*
 * Runs one of many small note-app UI actions, chosen by the byte kind and fed by four untyped
 * argument fields that each case casts to the types it expects. The constructors differ only in
 * parameter order and static types, and each stores every argument in the field it is named after,
 * so whatever a caller puts in a slot must match the cast its case applies. run() reads the four
 * fields into locals, switches on kind and performs the side effects: clipboard writes, repository
 * changes, state updates, navigation and posting follow-up tasks. Most cases return nq2.a; kinds
 * 10 and 19 return a computed value instead.
 */
package unnamed;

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

/**
 * One class for several small actions; {@link #kind} selects the action and the
 * four captured fields hold its arguments.
 */
public final class NoteActionTask implements ActionTask {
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
    public final Object run() {
        // Copies the fields into locals once so each case can cast them without repeated field
        // reads.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0: {
                ReadableValue textState = (MutableValue) first;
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
                return nq2.a;
            }
            case 1:
                ((TaskHost) third).register((ActionTask) second, (TaskOptions) fourth, (TaskKey) first);
                return nq2.a;
            case 2: {
                TaskQueue taskQueue = (TaskQueue) third;
                EditDraft editDraft = (EditDraft) second;
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) fourth;
                // Does not edit here; it posts a kind 5 TaskDispatcher carrying the draft and both
                // state values, so the work runs later from the queue.
                taskQueue.post(new TaskDispatcher(editDraft, firstState, secondState, (byte) 5));
                return nq2.a;
            }
            case 3: {
                aj0 onSave = (aj0) third;
                ReadableValue firstText = (MutableValue) first;
                ReadableValue secondText = (MutableValue) second;
                ReadableValue thirdText = (MutableValue) fourth;
                // The first two texts are trimmed before being passed on, while the third is
                // passed exactly as stored.
                onSave.h(new kp2(StringSearch.trimText((String) firstText.getValue()).toString(),
                        StringSearch.trimText((String) secondText.getValue()).toString(),
                        (String) thirdText.getValue()));
                return nq2.a;
            }
            case 4: {
                SegmentedTextEditor segmentedTextEditor = (SegmentedTextEditor) third;
                String initialText = (String) second;
                String text = (String) fourth;
                MutableValue visibleState = (MutableValue) first;
                // When the editor text is blank, text replaces it, and if the field value is blank
                // as well, the field is first reset to initialText. Otherwise text is appended.
                if (StringSearch.isBlankText(segmentedTextEditor.text())) {
                    if (StringSearch.isBlankText(segmentedTextEditor.fieldValue().annotated.text)) {
                        TextInputValue inputValue = new TextInputValue(initialText, 0L, 6);
                        segmentedTextEditor.valueState.setValue(inputValue);
                    }
                    segmentedTextEditor.replaceText(text);
                } else {
                    // Only trailing whitespace is trimmed before appending, and the trimmed length
                    // is passed along with the text.
                    String trimmed = StringSearch.trimTextEnd(text).toString();
                    segmentedTextEditor.appendText(trimmed.length(), trimmed);
                }
                // The panel is hidden in both branches.
                visibleState.setValue(Boolean.FALSE);
                return nq2.a;
            }
            case 5: {
                NoteData noteData = (NoteData) third;
                Activity activity = (Activity) second;
                aj0 onChange = (aj0) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                // A note that is not yet private goes through AuthPrompt, with a NoteAction built
                // from the same arguments as its callback; an already private note is updated
                // straight away through onChange.
                if (!noteData.isPrivate) {
                    AuthPrompt.show(activity, "设为私密笔记", new NoteAction(onChange, noteData, actionHandler, (byte) 1));
                } else {
                    onChange.h(NoteData.copy(noteData, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16127));
                }
                return nq2.a;
            }
            case 6: {
                MiaojiApp miaojiApp = (MiaojiApp) second;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                Context context = (Context) third;
                NoteData noteData = (NoteData) first;
                // Launches a kind 10 SuspendTask in the app-level scope held by miaojiApp rather
                // than doing the work inline.
                ImageVectorFactory.launchTask(miaojiApp.appScope, null, new SuspendTask(actionHandler, context, noteData, null, (byte) 10), 3);
                return nq2.a;
            }
            case 7: {
                aj0 onChange = (aj0) third;
                NoteData noteData = (NoteData) second;
                NamedItem folder = (NamedItem) fourth;
                MutableValue expandedState = (MutableValue) first;
                // Passes onChange a copy of the note built with folder.name, then collapses the
                // picker by setting expandedState to false.
                onChange.h(NoteData.copy(noteData, null, null, null, folder.name, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16375));
                expandedState.setValue(Boolean.FALSE);
                return nq2.a;
            }
            case 8: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                MutableValue noteState = (MutableValue) first;
                // The note is saved from a copy of the current noteState value. The notification
                // afterwards reads noteState again, so it uses the id of whatever value is there
                // after saveNote.
                KeyMapper.saveNote(miaojiApp, (SegmentedTextEditor) second, noteState, (MutableValue) fourth,
                        NoteData.copy((NoteData) noteState.getValue(), null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L,
                        0L, 15871));
                NotificationHelper.notifyChanged(miaojiApp, "note", ((NoteData) noteState.getValue()).id);
                return nq2.a;
            }
            case 9: {
                TaskQueue taskQueue = (TaskQueue) third;
                SegmentedTextEditor segmentedTextEditor = (SegmentedTextEditor) second;
                TextSource textSource = (TextSource) fourth;
                MutableValue visibleState = (MutableValue) first;
                // Posts a kind 9 TaskDispatcher instead of editing now; the editor, the text
                // source and the visibility state travel with it.
                taskQueue.post(new TaskDispatcher(segmentedTextEditor, textSource, visibleState, (byte) 9));
                return nq2.a;
            }
            case 10: {
                ol1 items = (ol1) third;
                ReadableValue indexState = (ReadableValue) second;
                ViewportInfo viewport = (ViewportInfo) fourth;
                // Returns a Boolean rather than nq2.a. When items.g() is 10 the threshold is 6.0,
                // so an extent of 6 passes and 5 fails. When g() is 0 or less, the result is false
                // and nothing is measured.
                t11 layout = (t11) first;
                // Counts as visible once at least 60% of the items are shown.
                return items.g() > 0
                        && ListGeometry.visibleExtent(viewport, layout, items, ((Number) indexState.getValue()).intValue()) >= items.g() * 0.6F;
            }
            case 11: {
                aj0 onGesture = (aj0) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                ReadableValue selectionState = (MutableValue) first;
                MutableValue dialogState = (MutableValue) second;
                // Merging needs at least two selected ids. With fewer, the gesture is rejected, a
                // message is shown and the dialog stays closed.
                if (((Set) selectionState.getValue()).size() >= 2) {
                    onGesture.h(GestureAction.Click);
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    onGesture.h(GestureAction.Reject);
                    ActionHandler2.showMessage(actionHandler, "至少选择 2 条笔记才能合并");
                }
                return nq2.a;
            }
            case 12: {
                aj0 onGesture = (aj0) third;
                MiaojiApp miaojiApp = (MiaojiApp) second;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                ReadableValue profileState = (MutableValue) first;
                onGesture.h(GestureAction.Click);
                // A non-null profile starts an immediate sync; with no profile the user is sent to
                // the login route instead.
                if ((UserProfile) profileState.getValue() != null) {
                    miaojiApp.syncService().syncNow();
                } else {
                    actionHandler.navigate(new LoginRoute());
                }
                return nq2.a;
            }
            case 13: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                ReadableValue notesState = (MutableValue) first;
                MutableValue selectionState = (MutableValue) second;
                Object result = nq2.a;
                // Keeps the notes whose id is in the selection, in the order they appear in
                // notesState.
                ArrayList selectedNotes = new ArrayList();
                for (Object note : (List) notesState.getValue()) {
                    if (((Set) selectionState.getValue()).contains(((NoteData) note).id)) {
                        selectedNotes.add(note);
                    }
                }
                // With fewer than two matching notes nothing changes, and the case returns nq2.a.
                if (selectedNotes.size() >= 2) {
                    // One timestamp is used for both time arguments of the merged note.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (selectedNotes.size() >= 2) {
                        // The notes are sorted with EntryFilter kind 15 and joined into one body
                        // with a '---' line between them. The first sorted note supplies the
                        // title, folder and colour.
                        List sortedNotes = Iterables.sortWith(selectedNotes, new EntryFilter((byte) 15));
                        String content = Iterables.join(sortedNotes, "\n\n---\n\n", null, null, new NoteTextFormatter((byte) 8), 30);
                        NoteData firstNote = (NoteData) Iterables.first(sortedNotes);
                        String title = firstNote.title;
                        if (StringSearch.isBlankText(title)) {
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
                            if (((NoteData) note).pinned) {
                                anyPinned = true;
                                break;
                            }
                        }
                        boolean anyPrivate = false;
                        for (Object note : sortedNotes) {
                            if (((NoteData) note).isPrivate) {
                                anyPrivate = true;
                                break;
                            }
                        }
                        NoteData mergedNote = new NoteData(null, mergedTitle, content, folder, color, anyPinned, anyPrivate, currentTimeMillis, currentTimeMillis, 12897);
                        // The merged note is added before the originals are deleted by id.
                        NoteRepository.addNote(miaojiApp.noteRepository(), mergedNote);
                        NoteRepository noteRepository = miaojiApp.noteRepository();
                        ArrayList noteIds = new ArrayList(CollectionUtils.collectionSize(selectedNotes, 10));
                        int size = selectedNotes.size();
                        for (int index = 0; index < size; index++) {
                            noteIds.add(((NoteData) selectedNotes.get(index)).id);
                        }
                        noteRepository.deleteNotes(noteIds, new Callback((byte) 12));
                        // Clears the selection, logs the merge, opens the new note and offers an
                        // undo whose TaskDispatcher holds both the original notes and the merged
                        // note.
                        selectionState.setValue(EmptyValues.SET);
                        miaojiApp.logAction("合并 " + selectedNotes.size() + " 条笔记");
                        actionHandler.navigate(new NavigationRoute(mergedNote.id, "merge", null, false, null, null, null, 124));
                        actionHandler.showMessageWithAction(StringFormat.countText(selectedNotes.size(), "已合并 ", " 条笔记"), "撤销",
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
                PreferenceStore preferenceStore = miaojiApp.preferences();
                ArrayList remaining = new ArrayList();
                // Rebuilds the smart-folder list without any query whose id matches, so every
                // entry with that id is removed.
                for (Object query : miaojiApp.preferences().smartFolders()) {
                    if (!((SmartQuery) query).id.equals(folderId)) {
                        remaining.add(query);
                    }
                }
                preferenceStore.setSmartFolders(remaining);
                // If the active filter pointed at this folder ('smart:' + id), it falls back to
                // 'all' so the screen does not keep filtering by a folder that is gone.
                if (KeyMapper.isEqual((String) filterState.getValue(), "smart:".concat(folderId))) {
                    filterState.setValue("all");
                }
                ActionHandler2.showMessage(actionHandler, "已删除智能文件夹");
                return nq2.a;
            }
            case 15: {
                SaveTarget saveTarget = (SaveTarget) third;
                aj0 onGesture = (aj0) second;
                zx scope = (zx) fourth;
                MutableValue draggingState = (MutableValue) first;
                NoteComposables composables = ListGeometry.composables;
                draggingState.setValue(Boolean.FALSE);
                // When a drag ends, the target index is 1 if dragFraction + offsetFraction exceeds
                // 0.5 and 0 otherwise; for example, 0.3 + 0.25 = 0.55 gives 1. A target that
                // differs from currentIndex reports Confirm, otherwise Snap, and a SnapTask toward
                // the target is then launched in scope.
                int currentIndex = saveTarget.currentIndex();
                float offsetFraction = saveTarget.offsetFraction();
                int targetIndex = 0;
                if (saveTarget.dragFraction() + offsetFraction > 0.5F) {
                    targetIndex = 1;
                }
                onGesture.h(targetIndex != currentIndex ? GestureAction.Confirm : GestureAction.Snap);
                ImageVectorFactory.launchTask(scope, null, new SnapTask(saveTarget, targetIndex, null), 3);
                return nq2.a;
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
                    transition.animation = new ValueAnimation(transitionSpec, op2.c0, from, to, null);
                    transition.host.dirty.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.started = true;
                }
                return nq2.a;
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
                ArrayList noteIds = new ArrayList(CollectionUtils.collectionSize(taggedNotes, 10));
                int size = taggedNotes.size();
                for (int index = 0; index < size; index++) {
                    noteIds.add(((NoteData) taggedNotes.get(index)).id);
                }
                // The removal goes through updateNotesWithUndo with a kind 11 TagRemover and a
                // count message; for example, 3 ids give a count of 3.
                MiaojiScreensKt.updateNotesWithUndo(miaojiApp, actionHandler, notesState, noteIds, new TagRemover(tag, (byte) 11),
                        StringFormat.countText(noteIds.size(), "已从 ", " 条笔记中删除"));
                return nq2.a;
            }
            case 18: {
                Context context = (Context) third;
                CodeBlock codeBlock = (CodeBlock) second;
                CodeBlockState codeBlockState = (CodeBlockState) fourth;
                MutableValue copiedState = (MutableValue) first;
                // The copied flag and the feedback trigger fire even when no clipboard service
                // exists.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("代码", codeBlock.code));
                }
                copiedState.setValue(Boolean.TRUE);
                codeBlockState.feedback.trigger();
                return nq2.a;
            }
            case 19:
                // Returns whatever updateWidgets returns instead of nq2.a.
                return NoteWidget.updateWidgets((int[]) second, (AppWidgetManager) fourth, (Context) third, (MiaojiApp) first);
            case 20: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                MutableValue accountState = (MutableValue) first;
                // The account work runs as a kind 6 AppSuspendTask through runWithMessage, with
                // '账号已注销' as the message text.
                MiaojiScreensKt.runWithMessage((zx) second, (ActionHandler2) fourth, "账号已注销", new AppSuspendTask(miaojiApp, accountState, null, (byte) 6));
                return nq2.a;
            }
            case 21: {
                pv1 version = (pv1) third;
                NoteData noteData = (NoteData) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                long currentTimeMillis = System.currentTimeMillis();
                String title = version.d;
                if (StringSearch.isBlankText(title)) {
                    title = "无标题";
                }
                // version.c is formatted as yyyy-MM-dd HH:mm in Locale.CHINA. The new note's title
                // is version.d, or '无标题' if blank, followed by that time in full-width brackets.
                // Its body is version.e, and it keeps the current note's folder.
                String savedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(version.c));
                NoteData savedCopy = new NoteData(null, title + "（" + savedAt + "）", version.e, noteData.folder, 0, false, false, currentTimeMillis, currentTimeMillis, 13297);
                NoteRepository.addNote(miaojiApp.noteRepository(), savedCopy);
                actionHandler.showMessageWithAction("已另存为新笔记", "打开", new ItemCopyAction(actionHandler, savedCopy, (byte) 1));
                return nq2.a;
            }
            case 22: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                TaskQueue taskQueue = (TaskQueue) second;
                ReadableValue inputState = (MutableValue) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                String text = StringReplacer.replaceChar(StringSearch.trimText((String) inputState.getValue()).toString(), '\n', ' ');
                if (text.length() > 0) {
                    miaojiApp.noteRepository().addTodo(new TodoItem(StringSearch.takeChars(500, text)));
                    taskQueue.post(new ToastAction(actionHandler, (byte) 26));
                }
                return nq2.a;
            }
            case 23: {
                TodoItem todoItem = (TodoItem) third;
                aj0 onGesture = (aj0) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                TodoScreensKt.handleTodo(onGesture, (ActionHandler2) fourth, todoItem, miaojiApp);
                return nq2.a;
            }
            case 24: {
                aj0 onGesture = (aj0) third;
                List todoItems = (List) second;
                MiaojiApp miaojiApp = (MiaojiApp) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                onGesture.h(GestureAction.Reject);
                ArrayList todoIds = new ArrayList(CollectionUtils.collectionSize(todoItems, 10));
                Iterator it = todoItems.iterator();
                while (it.hasNext()) {
                    todoIds.add(((TodoItem) it.next()).id);
                }
                miaojiApp.noteRepository().deleteTodos(todoIds);
                actionHandler.showMessageWithAction(StringFormat.countText(todoIds.size(), "已清除 ", " 项"), "撤销", new TodoRestoreAction(todoItems, miaojiApp));
                return nq2.a;
            }
            default: {
                MiaojiApp miaojiApp = (MiaojiApp) third;
                TodoItem todoItem = (TodoItem) second;
                TaskQueue taskQueue = (TaskQueue) first;
                ActionHandler2 actionHandler = (ActionHandler2) fourth;
                miaojiApp.noteRepository().deleteTodos(ListUtils.listOfOne(todoItem.id));
                NotificationHelper.notifyChanged(miaojiApp, "todo", todoItem.id);
                taskQueue.post(new AppFollowUpAction(actionHandler, miaojiApp, todoItem, (byte) 5));
                return nq2.a;
            }
        }
    }
}
