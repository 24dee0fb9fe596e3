/*
 * Builds the home-screen widget and pushes it to the launcher. The widget lists the titles of up
 * to three recently updated visible notes and a count of unfinished to-dos, and its buttons open
 * MainActivity. onUpdate does not render directly: it hands a NoteActionTask carrying its
 * arguments to the application's runAsync. refresh renders at once for every placed instance. Both
 * paths rebuild a whole RemoteViews through Companion.views, which reads the current values of the
 * repository's note and to-do states, so each update shows what those states hold at that moment.
 */
package com.quavoto.miaoji.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.R;
import com.quavoto.miaoji.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.NoteActionTask;
import unnamed.NoteData;
import unnamed.StringFormat;
import unnamed.StringSearch;
import unnamed.CharSequenceIterator;
import unnamed.TodoItem;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class NoteWidget extends AppWidgetProvider {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Public entry to the per-widget update loop, taking the same four values that onUpdate packs
     * into its NoteActionTask.
     */
    public static Unit runUpdate(int[] appWidgetIds, AppWidgetManager appWidgetManager, Context context, MiaojiApp miaojiApp) {
        return onUpdate$lambda$1(appWidgetIds, appWidgetManager, context, miaojiApp);
    }

    /**
     * Builds a separate RemoteViews for each id rather than sharing one; an empty id array updates
     * nothing and still returns the same result.
     */
    private static final Unit onUpdate$lambda$1(int[] appWidgetIds, AppWidgetManager appWidgetManager, Context context, MiaojiApp miaojiApp) {
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, Companion.views(context, miaojiApp));
        }
        return Unit.INSTANCE;
    }

    /** Redraws the given widgets; the body NoteActionTask kind 19 runs off the main thread. */
    public static final Unit updateWidgets(int[] appWidgetIds, AppWidgetManager appWidgetManager, Context context, MiaojiApp miaojiApp) {
        return onUpdate$lambda$1(appWidgetIds, appWidgetManager, context, miaojiApp);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Context applicationContext = context.getApplicationContext();
        // The cast requires the application object to be this app's own Application subclass; any
        // other class throws ClassCastException.
        MiaojiApp miaojiApp = (MiaojiApp) applicationContext;
        // The rendering is queued on the application's async runner instead of happening inside
        // this callback.
        miaojiApp.runAsync(new NoteActionTask(appWidgetIds, appWidgetManager, context, miaojiApp, (byte) 19));
    }

    public static final class Companion {
        /**
         * A PendingIntent is identified by its request code and intent. With FLAG_UPDATE_CURRENT,
         * calling again with the same pair updates the existing PendingIntent instead of creating
         * a second one.
         */
        private final PendingIntent action(Context context, String intentAction, int requestCode) {
            Intent intent = new Intent(context, MainActivity.class).setAction(intentAction).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        /**
         * Notes with a nonzero deletedAt or the hidden flag are dropped. The rest are sorted
         * newest first by updatedAt and at most three are kept, so five visible notes yield the
         * three latest.
         */
        private final RemoteViews views(Context context, MiaojiApp miaojiApp) {
            Iterable notes = (Iterable) miaojiApp.getNoteRepository().notes.getValue();
            ArrayList visibleNotes = new ArrayList();
            for (Object next : notes) {
                NoteData noteData = (NoteData) next;
                if (noteData.deletedAt == 0L && !noteData.secret) {
                    visibleNotes.add(next);
                }
            }
            List latestNotes = CollectionsKt.take(CollectionsKt.sortedWith(visibleNotes, new NoteWidget$Companion$views$$inlined$sortedByDescending$1<>()), 3);
            // Counts to-dos not marked done; the negative check catches the int counter wrapping
            // past Integer.MAX_VALUE.
            int openTodos = 0;
            for (Object next : (Iterable) miaojiApp.getNoteRepository().todos.getValue()) {
                if (!((TodoItem) next).done && (openTodos = openTodos + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_notes);
            // The three line slots are filled in order. A slot with no matching note gets the
            // empty string, which clears text left over from an earlier update.
            Integer[] lineIds = {Integer.valueOf(R.id.w_line1), Integer.valueOf(R.id.w_line2), Integer.valueOf(R.id.w_line3)};
            int index = 0;
            for (Object next : ArraysKt.asList(lineIds)) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    int viewId = ((Number) next).intValue();
                    // getOrNull returns null past the end of the list, so with one note only the
                    // first slot gets text.
                    NoteData noteData = (NoteData) CollectionUtils.getOrNull(index, latestNotes);
                    String line = "";
                    if (noteData != null) {
                        String title = noteData.title;
                        if (StringsKt.isBlank(title)) {
                            // Without a title the first line of the note's text is shown
                            String text = noteData.content;
                            CharSequenceIterator lines = new CharSequenceIterator(text);
                            String firstLine = !lines.hasNext() ? null : (String) lines.next();
                            if (firstLine != null) {
                                line = firstLine;
                            }
                            title = line;
                        }
                        // When both the title and the first text line are blank, a fixed
                        // blank-note label is shown instead.
                        line = StringsKt.isBlank(title) ? "空白笔记" : title;
                    }
                    remoteViews.setTextViewText(viewId, line);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // With no visible notes the subtitle shows the empty-state message, even if open
            // to-dos exist. Otherwise the open count is wrapped in fixed prefix and suffix text: 2
            // open to-dos puts 2 between them.
            remoteViews.setTextViewText(R.id.w_sub, latestNotes.isEmpty() ? "还没有笔记" : StringFormat.countText(openTodos, "待办 ", " 项"));
            Companion companion = NoteWidget.Companion;
            // Tapping the background opens the main screen. w_new and w_todo open the same
            // activity with custom actions for a new note or a new to-do.
            remoteViews.setOnClickPendingIntent(R.id.w_root, companion.action(context, "android.intent.action.MAIN", 1));
            remoteViews.setOnClickPendingIntent(R.id.w_new, companion.action(context, "com.quavoto.miaoji.NEW_NOTE", 2));
            remoteViews.setOnClickPendingIntent(R.id.w_todo, companion.action(context, "com.quavoto.miaoji.NEW_TODO", 3));
            return remoteViews;
        }

        /**
         * Synchronous counterpart of onUpdate for use outside the widget broadcast. It finds every
         * placed instance of this provider and replaces each one's views, and it reads nothing
         * when no instance exists.
         */
        public final void refresh(Context context) {
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, NoteWidget.class));
            if (appWidgetIds.length != 0) {
                Context applicationContext = context.getApplicationContext();
                MiaojiApp miaojiApp = (MiaojiApp) applicationContext;
                for (int appWidgetId : appWidgetIds) {
                    instance.updateAppWidget(appWidgetId, NoteWidget.Companion.views(context, miaojiApp));
                }
            }
        }

        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the static Companion field is created through
         * it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
