package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.R;
import com.quavoto.miaoji.data.ReminderReceiver;
import com.quavoto.miaoji.data.ReviewReceiver;
import com.quavoto.miaoji.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

public final class ReminderNotificationTask implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second, and invoke() sends any non-zero value to
     * the review branch.
     */
    public final byte state;
    public final Context context;
    public final MiaojiApp app;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReminderNotificationTask(Context ctx, MiaojiApp app, BroadcastReceiver.PendingResult pendingResul) {
        this.state = (byte)0;
        this.context = ctx;
        this.app = app;
        this.pendingResult = pendingResul;
    }

    /**
     * The parameter order differs from the first constructor, with the app first and the context
     * second; the ReviewReceiver argument is not stored and only selects this overload.
     */
    public ReminderNotificationTask(MiaojiApp ctx, Context broadcastReceiver, BroadcastReceiver.PendingResult pendingResul, ReviewReceiver app) {
        this.state = (byte)1;
        this.app = ctx;
        this.context = broadcastReceiver;
        this.pendingResult = pendingResul;
    }

    @Override
    public final Object invoke() {
        byte curState = this.state;
        Unit unit = Unit.INSTANCE;
        BroadcastReceiver.PendingResult obj = this.pendingResult;
        Context ctx = this.context;
        MiaojiApp app = this.app;
        switch (curState) {
            case 0: {
                int i = ReminderReceiver.stability;
                NoteRepository repo = app.getNoteRepository();
                long curTime = System.currentTimeMillis();
                Iterable<NoteData> notes = (Iterable<NoteData>) repo.notes.getValue();
                List<NoteData> upcomingNotes = new ArrayList<>();
                for (NoteData note : notes) {
                    // Only reminders strictly later than now on notes whose deletedAt is 0 are
                    // scheduled, so past or equal times are skipped.
                    if (note.reminderAt > curTime && note.deletedAt == 0L) {
                        upcomingNotes.add(note);
                    }
                }

                for (NoteData note : upcomingNotes) {
                    NotificationHelper.scheduleReminder(ctx, "note", note.id, note.reminderAt);
                }

                Iterable<TodoItem> todos = (Iterable<TodoItem>) repo.todos.getValue();
                List<TodoItem> upcomingTodos = new ArrayList<>();
                for (TodoItem todo : todos) {
                    if (todo.dueAt > curTime && !todo.done) {
                        upcomingTodos.add(todo);
                    }
                }
                for (TodoItem todo : upcomingTodos) {
                    NotificationHelper.scheduleReminder(ctx, "todo", todo.id, todo.dueAt);
                }

                NoteState noteState = ((NoteState)app.getPreferenceStore().settings.getValue());
                // When quick notes are off, notification id 81 is cancelled, so a notification
                // left from an earlier run does not stay.
                if (noteState.quickNoteEnabled) {
                    NotificationHelper.showQuickNote(ctx, null);
                } else {
                    new NotificationManagerCompat(ctx).manager.cancel(null, 81);
                }

                NotificationHelper.scheduleDailyReview(ctx, noteState.dailyReviewEnabled, noteState.dailyReviewTime);
                // The receiver's pending broadcast stays open until finish is called, so this must
                // come after all scheduling.
                obj.finish();
                return unit;
            }

            default: {
                int j = ReviewReceiver.stability;
                NoteState settings = (NoteState)app.getPreferenceStore().settings.getValue();
                // The schedule is refreshed first and unconditionally, so the next review is
                // planned even when nothing is posted below.
                NotificationHelper.scheduleDailyReview(ctx, settings.dailyReviewEnabled, settings.dailyReviewTime);

                // Below API 33 no runtime notification permission exists; from 33 on, a check
                // result of 0 is taken as granted.
                if (settings.dailyReviewEnabled && (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
                    long curTime = System.currentTimeMillis();
                    List<NoteData> collectedNotes = new ArrayList<>();
                    List<NoteData> notes = (List<NoteData>) app.getNoteRepository().notes.getValue();
                    for (NoteData note : notes) {
                        // Candidates exclude notes whose deletedAt is not 0, locked notes and
                        // archived notes.
                        if (note.deletedAt == 0L && !note.secret && !note.isEmptyNote()) {
                            collectedNotes.add(note);
                        }
                    }

                    Pair randomNote;
                    List<Pair<String, NoteData>> yearlyGroups = BackupUtil.buildAgoLabels(collectedNotes, curTime);

                    // When any pairs come back, the first one supplies both the label suffix and
                    // the note to show.
                    if (!yearlyGroups.isEmpty()) {
                        Pair firstYearGroup = (Pair)CollectionsKt.first(yearlyGroups);
                        String label = "那年今日：" + firstYearGroup.getFirst();
                        randomNote = new Pair(label, firstYearGroup.getSecond());
                    } else {
                        // notes older than seven days; one of them is picked per day
                        List<NoteData> oldNotes = new ArrayList<>();
                        for (NoteData note : collectedNotes) {
                            // 604800000 ms is seven days, so a note qualifies only once it is more
                            // than a week old.
                            if (curTime - note.createdAt > 604800000L) {
                                oldNotes.add(note);
                            }
                        }

                        if (oldNotes.isEmpty()) {
                            randomNote = null;
                        } else {
                            // The index is the whole days since the epoch modulo the list size;
                            // with day 19750 and 4 old notes, 19750 % 4 = 2 picks the third note,
                            // the same pick all day, moving one step each day.
                            NoteData selectedOld = oldNotes.get((int)((curTime / 86400000L) % (long)oldNotes.size()));
                            randomNote = new Pair("回顾一条旧笔记", selectedOld);
                        }
                    }

                    if (randomNote != null) {
                        String title = (String)randomNote.getFirst();
                        NoteData noteData = (NoteData)randomNote.getSecond();
                        String text = noteData.title;
                        // When StringsKt.isBlank accepts the title, the short text comes from the note's
                        // plain-text content passed through StringSearch.take with 30.
                        if (StringsKt.isBlank(text)) {
                            text = StringSearch.take(30, MarkdownParser.stripMarkup(noteData.content));
                        }

                        Intent intent = new Intent(ctx, MainActivity.class).setAction("android.intent.action.VIEW").putExtra("open_kind", "note").putExtra("open_id", noteData.id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // A fixed request code of 46 with FLAG_UPDATE_CURRENT reuses one
                        // PendingIntent and replaces its extras, so a tap opens the most recently
                        // posted note.
                        PendingIntent sysIntent = PendingIntent.getActivity(ctx, 46, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                        NotificationBuilder builder = new NotificationBuilder(ctx, "daily");
                        builder.notification.icon = R.drawable.ic_stat_paw;
                        builder.contentTitle = NotificationBuilder.limitLength(title);
                        builder.contentText = NotificationBuilder.limitLength(text);

                        BigTextStyle style = new BigTextStyle();
                        // The expanded text repeats the short text, then a newline, then the
                        // plain-text content passed through StringSearch.take with 120.
                        String bigTextStr = text + "\n" + StringSearch.take(120, MarkdownParser.stripMarkup(noteData.content));
                        style.bigText = NotificationBuilder.limitLength(bigTextStr);

                        builder.setStyle(style);
                        builder.setFlag(16);
                        builder.contentIntent = sysIntent;

                        Notification n = builder.build();
                        try {
                            // Every post uses id 82.
                            new NotificationManagerCompat(ctx).notify(82, n);
                        } catch (Throwable ingore) {
                            // a failure to post the notification is ignored
                        }
                    }
                }

                // Finish is reached on every path of this branch, including when the review is
                // disabled, permission is missing or no note qualifies.
                obj.finish();
                return unit;
            }
        }
    }
}
