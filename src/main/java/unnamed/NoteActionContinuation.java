package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.data.CaptureReceiver;
import com.quavoto.miaoji.data.ReminderReceiver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;

public final class NoteActionContinuation implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final byte state;

    /**
     * Fixes state 4 and stores s in fourthArg and s2 in thirdArg. Case 4 reads them back in that
     * order, so NoteActionTask receives (editor, s, s2, state).
     */
    public NoteActionContinuation(TaskQueue callback, SegmentedTextEditor editor, String s, String s2, MutableValue mutableValue) {
        this.state = (byte) 4;
        this.firstArg = callback;
        this.secondArg = editor;
        this.fourthArg = s;
        this.thirdArg = s2;
        this.fifthArg = mutableValue;
    }

    public NoteActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.state = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    /**
     * Puts the string in fourthArg and shifts the other objects into the first, second, third and
     * fifth slots; cases 1 and 9 read their string from fourthArg.
     */
    public NoteActionContinuation(String s, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.state = b;
        this.fourthArg = s;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fifthArg = obj4;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean z;
        String message;
        String title;
        switch (this.state) {
            case 0:
                ((TaskScheduler) this.firstArg).schedule((Function0) this.secondArg, (TaskOptions) this.thirdArg, (String) this.fourthArg, (TaskTag) this.fifthArg);
                break;
            case 1:
                String str = (String) this.fourthArg;
                Intent intent = (Intent) this.firstArg;
                MiaojiApp app = (MiaojiApp) this.secondArg;
                Context context = (Context) this.thirdArg;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.fifthArg;
                int i = CaptureReceiver.stability;
                // Empty text saves nothing and only reports a message, but the status post,
                // notification and finish below still run.
                if (str.length() == 0) {
                    message = "内容为空，没有保存";
                } else if (Intrinsics.areEqual(intent.getAction(), "miaoji.capture.todo")) {
                    app.getNoteRepository().saveTodo(new TodoItem(StringSearch.take(200, str)));
                    message = "已加入待办：" + StringSearch.take(16, str);
                } else {
                    // The first element from the iterator, cut to 24 characters, becomes b; text
                    // with no elements throws instead.
                    CharSequenceIterator it = new CharSequenceIterator(str);
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    String b = StringSearch.take(24, (String) it.next());
                    // Text longer than 24 characters or containing a newline is stored in the
                    // content position; otherwise b goes in the title position. For example, a
                    // 30-character text lands in content, while an 8-character single line lands
                    // in title.
                    NoteRepository.saveNote(app.getNoteRepository(), new NoteData(null, (str.length() > 24 || StringSearch.containsChar(str, '\n')) ? "" : b, (str.length() > 24 || StringSearch.containsChar(str, '\n')) ? str.concat("") : "", null, 0, false, false, 0L, 0L, 16377));
                    PreferenceStore preferenceStore = app.getPreferenceStore();
                    Regex ownerRef = WordCounter.DEFAULT;
                    // The word count of the full captured text is added to the preference store,
                    // whichever position the note stored it in.
                    PreferenceStore.addWords(preferenceStore, WordCounter.countWords(new NoteData(null, null, str, null, 0, false, false, 0L, 0L, 16379)));
                    app.getPreferenceStore().recordActivity();
                    message = "".concat(b);
                }
                app.postStatus("".concat(message));
                NotificationHelper.showQuickNote(context, message);
                // finish ends the broadcast's asynchronous work; the notification is shown first
                // so it is not cut off.
                pendingResult.finish();
                break;
            case 2:
                // A non-empty field is parsed with the input pattern and locale and then formatted
                // with the same locale. An empty field yields an empty string without parsing.
                return States.mutable(((TextField) ((MutableValue) this.fifthArg).getValue()).value.text.length() > 0 ? ((DateLabelFormatter) this.firstArg).format(((CalendarSource) this.secondArg).parse(((TextField) ((MutableValue) this.fifthArg).getValue()).value.text, ((DateInputFormat) this.thirdArg).pattern, (Locale) this.fourthArg), (Locale) this.fourthArg) : "");
            case 3:
                return new DatePickerState((Long) this.firstArg, (Long) this.secondArg, (IntRange) this.thirdArg, 0, (DateFilter) this.fourthArg, (Locale) this.fifthArg);
            case 4:
                ((TaskQueue) this.firstArg).submit(new NoteActionTask((SegmentedTextEditor) this.secondArg, (String) this.fourthArg, (String) this.thirdArg, (MutableValue) this.fifthArg, (byte) 4));
                break;
            case 5:
                ((Function1) this.firstArg).invoke(Boolean.FALSE);
                Context context2 = (Context) this.secondArg;
                context2.getClass();
                NoteData noteData = (NoteData) this.thirdArg;
                noteData.getClass();
                // A non-blank title is followed by a blank line before the content, and the joined
                // text is trimmed. With no clipboard service the copy is skipped, but the toast
                // task is still submitted.
                if (StringsKt.isBlank(noteData.title)) {
                    title = "";
                } else {
                    title = noteData.title + "\n\n";
                }
                ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", StringsKt.trim(title + noteData.content).toString()));
                }
                ((TaskQueue) this.fourthArg).submit(new ToastAction((ActionHandler2) this.fifthArg, (byte) 1));
                break;
            case 6:
                ((Function1) this.firstArg).invoke(Boolean.TRUE);
                NoteData noteData2 = (NoteData) this.secondArg;
                MiaojiApp app2 = (MiaojiApp) this.thirdArg;
                TaskQueue callback2 = (TaskQueue) this.fourthArg;
                // The duplicate gets a fresh random id, and the same current time goes into both
                // timestamp positions passed to copy.
                long currentTimeMillis = System.currentTimeMillis();
                String randomId = IdGenerator.randomId();
                NoteData duplicate = NoteData.copy(noteData2, randomId, String.valueOf(StringsKt.isBlank(noteData2.title) ? "" : noteData2.title) + "", null, null, 0, null, false, false, false, 0L, currentTimeMillis, currentTimeMillis, 0L, 12732);
                NoteRepository.saveNote(app2.getNoteRepository(), duplicate);
                callback2.submit(new ItemCopyAction((ActionHandler2) this.fifthArg, duplicate, (byte) 0));
                break;
            case 7:
                MutableValue mutableValue = (MutableValue) this.fifthArg;
                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                MiaojiApp app3 = (MiaojiApp) this.thirdArg;
                ActionHandler2 action = (ActionHandler2) this.fourthArg;
                List addedNotes = new ArrayList();
                // Keeps only the notes whose id is in the current selection set.
                for (Object obj : list) {
                    NoteData note = (NoteData) obj;
                    if (((Set) mutableValue.getValue()).contains(note.id)) {
                        addedNotes.add(obj);
                    }
                }
                // true when at least one selected note is not yet flagged
                if (!addedNotes.isEmpty()) {
                    Iterator it2 = addedNotes.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            NoteData note2 = (NoteData) it2.next();
                            if (!note2.pinned) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                function1.invoke(GestureAction.Confirm);
                // updateNotes reads the selection before it is cleared on the line after the
                // message, so this order must stay.
                app3.getNoteRepository().updateNotes((Set) mutableValue.getValue(), new FlagDispatcher((byte) 2, z));
                ActionHandler2.showMessage(action, z ? "" : "");
                mutableValue.setValue(EmptySet.INSTANCE);
                break;
            case 8:
                ImageVectorFactory.launch((CoroutineScope) this.firstArg, null, new ImageCleanupTask((MiaojiApp) this.secondArg, (ActionHandler2) this.thirdArg, (ArrayList) this.fourthArg, (MutableValue) this.fifthArg, null, (byte) 14), 3);
                break;
            case 9:
                String type = (String) this.fourthArg;
                MiaojiApp app4 = (MiaojiApp) this.firstArg;
                String targetId = (String) this.secondArg;
                BroadcastReceiver.PendingResult pendingResult2 = (BroadcastReceiver.PendingResult) this.thirdArg;
                Context context3 = (Context) this.fifthArg;
                int requestCode = ReminderReceiver.stability;
                if (!type.equals("note")) {
                    TodoItem found = null;
                    for (Object obj : (Iterable) app4.getNoteRepository().todos.getValue()) {
                        TodoItem todo = (TodoItem) obj;
                        if (Intrinsics.areEqual(todo.id, targetId) && !todo.done) {
                            found = todo;
                            break;
                        }
                    }
                    if (found != null) {
                        NotificationHelper.showReminder(context3, type, targetId, "", found.text);
                    }
                } else {
                    NoteData note3 = app4.getNoteRepository().findNote(targetId);
                    // A missing note, or one with a non-zero deletedAt, shows nothing. The body is
                    // cut to 200 characters, and a blank body is replaced by a fixed prompt.
                    if (note3 != null && note3.deletedAt == 0L) {
                        String noteTitle = StringsKt.isBlank(note3.title) ? "" : note3.title;
                        String body = StringSearch.take(200, note3.content);
                        NotificationHelper.showReminder(context3, type, targetId, noteTitle, StringsKt.isBlank(body) ? "打开查看笔记" : body);
                    }
                }
                pendingResult2.finish();
                break;
            default:
                MiaojiApp app5 = (MiaojiApp) this.firstArg;
                NoteData noteData3 = (NoteData) this.secondArg;
                NoteRevision reminderInput = (NoteRevision) this.thirdArg;
                ActionHandler2 handler = (ActionHandler2) this.fourthArg;
                MutableValue editing = (MutableValue) this.fifthArg;
                NoteRepository repository = app5.getNoteRepository();
                String noteId = noteData3.id;
                noteId.getClass();
                NoteData existing = repository.findNote(noteId);
                // The stored version is passed to a write task launched on the repository's scope
                // before the edited copy is saved.
                if (existing != null) {
                    RepositoryAction repositoryAction = new RepositoryAction(repository, existing, (byte) 1);
                    ImageVectorFactory.launch(repository.scope, null, new RepositoryWriteTask(repository, repositoryAction, false, null), 3);
                }
                // The copy takes its title and content from the revision and keeps the note's id.
                NoteRepository.saveNote(app5.getNoteRepository(), NoteData.copy(noteData3, null, reminderInput.title, reminderInput.content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16377));
                editing.setValue(null);
                handler.dismiss();
                // The revision's savedAt is formatted with a Chinese year-month-day-hour-minute
                // pattern in Locale.CHINA for the shown message.
                long remindAt = reminderInput.savedAt;
                handler.show(StringFormat.concat("", new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(new Date(remindAt)), ""), null, new SimpleLambdas((byte) 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
