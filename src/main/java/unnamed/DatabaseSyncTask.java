package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.quavoto.miaoji.MiaojiApp;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatabaseSyncTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set to 0, 1 or 2 by the dedicated constructors, or to 3, 4 or 5 by the six-argument one. invoke,
     * create and invokeSuspend treat any other value like 5.
     */
    public final byte kind;

    /**
     * input is not final because kind 1 receives its value, the coroutine scope, only in create. Every
     * other kind sets it in its constructor.
     */
    public Object input;
    /**
     * The remaining slots change meaning by kind. invokeSuspend casts them to match the constructor that
     * filled them, so a new kind must keep its constructor, create and invokeSuspend in agreement.
     */
    public final Object tertiary;
    public final Object secondary;
    public final Object quaternary;

    public DatabaseSyncTask(Continuation continuation, MutableValue downloadState, MutableValue resultState, Context context, MiaojiApp miaoji) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.input = downloadState;
        this.secondary = miaoji;
        this.tertiary = context;
        this.quaternary = resultState;
    }

    // true when the incoming row may replace the stored one: no row yet, an older row,
    // or a row with the same timestamp that has no unsynced local changes
    public static boolean shouldOverwrite(SQLiteDatabase database, String table, String id, long updated) throws IOException {
        // The table name is concatenated into the SQL while the id is bound as an argument, so
        // only fixed table names like the three invokeSuspend passes belong here.
        Cursor cursor = database.rawQuery(StringFormat.concat("SELECT updated, dirty FROM ", table, " WHERE id=?"), new String[]{id});
        boolean overwrite;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            overwrite = true;
            // Worked cases with an incoming updated of 100: no row gives true; stored 90 gives
            // true; stored 120 gives false; stored 100 with dirty 0 gives true; stored 100 with
            // dirty 1 gives false.
            if (moveToFirst && cursor.getLong(0) >= updated && (cursor.getLong(0) != updated || cursor.getInt(1) != 0)) {
                overwrite = false;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return overwrite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0: {
                ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                // Only kind 4 returns what invokeSuspend produced, which is null when the repository has no
                // callback. All other kinds return unit.
                return ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
            default: {
                ((DatabaseSyncTask) create(cont, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new DatabaseSyncTask(continuation, (MutableValue) this.input, (MutableValue) this.quaternary, (Context) this.tertiary, (MiaojiApp) this.secondary);
            case 1: {
                // The value passed to create, the scope coming from invoke, goes into input, and
                // invokeSuspend later reads it back as the scope.
                DatabaseSyncTask task = new DatabaseSyncTask((PointerInputScope) this.quaternary, (TapGestureObserver) this.secondary, (TextDragObserver) this.tertiary, continuation);
                task.input = value;
                return task;
            }
            case 2:
                return new DatabaseSyncTask((Context) this.tertiary, (Uri) this.input, (MiaojiApp) this.secondary, (NoteData) this.quaternary, continuation);
            case 3:
                return new DatabaseSyncTask((NoteRepository) this.input, (ArrayList) this.quaternary, (ArrayList) this.secondary, (ArrayList) this.tertiary, continuation, (byte) 3);
            case 4:
                return new DatabaseSyncTask((NoteRepository) this.input, (List) this.quaternary, (ArrayList) this.secondary, (List) this.tertiary, continuation, (byte) 4);
            default:
                return new DatabaseSyncTask((NoteRepository) this.input, (LinkedHashMap) this.quaternary, (LinkedHashMap) this.secondary, (LinkedHashMap) this.tertiary, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Iterator it;
            Map.Entry entry;
            Unit outcome = null;
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    MutableValue state = (MutableValue) this.input;
                    List versions = VersionHistoryKt.versions;
                    // The APK is installed only when the holder's value is a DownloadFinished; any
                    // other state returns without doing anything.
                    if (state.getValue() instanceof DownloadFinished) {
                        VersionHistoryKt.installApk((MiaojiApp) this.secondary, (Context) this.tertiary, state, (MutableValue) this.quaternary);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    PointerInputScope source = (PointerInputScope) this.quaternary;
                    // Both ImageVectorFactory.launch calls receive the same scope. The first gets an TapGestureTask built from
                    // source and the TapGestureObserver, the second an DragGestureTask built from source and the TextDragObserver.
                    ImageVectorFactory.launch(scope, null, new TapGestureTask(source, (TapGestureObserver) this.secondary, null, (byte) 0), 1);
                    ImageVectorFactory.launch(scope, null, new DragGestureTask(source, (TextDragObserver) this.tertiary, null, (byte) 13), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // openOutputStream can return null for the Uri. In that case a fixed error
                    // text goes to ErrorReporter and invokeSuspend returns null instead of unit.
                    OutputStream stream = ((Context) this.tertiary).getContentResolver().openOutputStream((Uri) this.input);
                    if (stream != null) {
                        MiaojiApp app = (MiaojiApp) this.secondary;
                        NoteData note = (NoteData) this.quaternary;
                        try {
                            // The exporter gets a BoundFunctionRef to the file(String) method of
                            // app.getImageStore() and writes the note into stream.
                            new NotePdfExporter(new BoundFunctionRef(1, app.getImageStore(), ImageStore.class, "file", "file(Ljava/lang/String;)Ljava/io/File;",
                                    0, (byte) 1)).exportNote(note, stream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(stream, th);
                            }
                        }
                        // stream is closed here on success; on failure, CloseableKt.closeFinally receives it together
                        // with the error instead.
                        stream.close();
                        outcome = Unit.INSTANCE;
                    } else {
                        ErrorReporter.report("无法写入文件");
                    }
                    return outcome;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    NoteRepository noteRepo = (NoteRepository) this.input;
                    // All three tables change in one transaction. If any step throws,
                    // endTransaction runs without setTransactionSuccessful, the batch is not kept,
                    // and loadAll is skipped because the error leaves invokeSuspend.
                    SQLiteDatabase db = noteRepo.dbHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        ArrayList notes = (ArrayList) this.quaternary;
                        it = notes.iterator();
                        while (it.hasNext()) {
                            NoteData note = (NoteData) it.next();
                            // Notes are written only when shouldOverwrite allows it. Conflict mode
                            // 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with the
                            // same key is replaced as a whole.
                            if (shouldOverwrite(db, "notes", note.id, note.updatedAt)) {
                                db.insertWithOnConflict("notes", null, NoteRepository.noteValues(note), 5);
                            }
                        }
                        ArrayList folders = (ArrayList) this.secondary;
                        it = folders.iterator();
                        while (it.hasNext()) {
                            Folder folder = (Folder) it.next();
                            if (shouldOverwrite(db, "folders", folder.id, folder.updatedAt)) {
                                if (folder.deleted) {
                                    db.delete("folders", "id=?", new String[]{folder.id});
                                } else {
                                    db.insertWithOnConflict("folders", null, NoteRepository.folderValues(folder), 5);
                                }
                            }
                        }
                        ArrayList todos = (ArrayList) this.tertiary;
                        it = todos.iterator();
                        while (it.hasNext()) {
                            TodoItem todo = (TodoItem) it.next();
                            if (shouldOverwrite(db, "todos", todo.id, todo.updatedAt)) {
                                if (todo.deleted) {
                                    db.delete("todos", "id=?", new String[]{todo.id});
                                } else {
                                    db.insertWithOnConflict("todos", null, NoteRepository.todoValues(todo), 5);
                                }
                            }
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // loadAll is reached only after the transaction has ended without an error.
                    noteRepo.loadAll();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    NoteRepository noteRepo = (NoteRepository) this.input;
                    SQLiteDatabase db = noteRepo.dbHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        List mergedFolders = (List) this.quaternary;
                        it = mergedFolders.iterator();
                        while (it.hasNext()) {
                            Folder folder = (Folder) it.next();
                            // Unlike kind 3, these rows skip shouldOverwrite and always replace
                            // local rows. Each row passes through copy$default before its content
                            // values are built.
                            db.insertWithOnConflict("folders", null, NoteRepository.folderValues(Folder.copy(folder, null, 0, 0L, 63)), 5);
                        }
                        ArrayList mergedNotes = (ArrayList) this.secondary;
                        it = mergedNotes.iterator();
                        while (it.hasNext()) {
                            NoteData note = (NoteData) it.next();
                            db.insertWithOnConflict("notes", null, NoteRepository.noteValues(NoteData.copy(note, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 8191)), 5);
                        }
                        List mergedTodos = (List) this.tertiary;
                        it = mergedTodos.iterator();
                        while (it.hasNext()) {
                            TodoItem todo = (TodoItem) it.next();
                            db.insertWithOnConflict("todos", null, NoteRepository.todoValues(TodoItem.copy(todo, null, false, 0L, false, 0L, 0L, null, 1535)), 5);
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    noteRepo.loadAll();
                    // The callback is notified only after loadAll. Without a callback, invokeSuspend returns
                    // null, and invoke passes that null back for kind 4.
                    SessionCallback callback = noteRepo.callback;
                    if (callback != null) {
                        callback.onSessionChanged();
                        outcome = Unit.INSTANCE;
                    }
                    return outcome;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    NoteRepository noteRepo = (NoteRepository) this.input;
                    SQLiteDatabase db = noteRepo.dbHelper.getWritableDatabase();
                    db.beginTransaction();
                    try {
                        // Each map goes from id to a recorded updated time, and dirty is cleared
                        // only where the row still has that time. Example: note n1 recorded at 100
                        // but since changed to 130 keeps dirty=1.
                        it = ((LinkedHashMap) this.quaternary).entrySet().iterator();
                        while (it.hasNext()) {
                            entry = (Map.Entry) it.next();
                            db.execSQL("UPDATE notes SET dirty=0 WHERE id=? AND updated=?", new Object[]{(String) entry.getKey(), ((Number) entry.getValue()).longValue()});
                        }
                        it = ((LinkedHashMap) this.secondary).entrySet().iterator();
                        while (it.hasNext()) {
                            entry = (Map.Entry) it.next();
                            db.execSQL("UPDATE folders SET dirty=0 WHERE id=? AND updated=?", new Object[]{(String) entry.getKey(), ((Number) entry.getValue()).longValue()});
                        }
                        it = ((LinkedHashMap) this.tertiary).entrySet().iterator();
                        while (it.hasNext()) {
                            entry = (Map.Entry) it.next();
                            db.execSQL("UPDATE todos SET dirty=0 WHERE id=? AND updated=?", new Object[]{(String) entry.getKey(), ((Number) entry.getValue()).longValue()});
                        }
                        db.execSQL("DELETE FROM folders WHERE deleted=1 AND dirty=0");
                        db.execSQL("DELETE FROM todos WHERE deleted=1 AND dirty=0");
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    noteRepo.loadAll();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind-1 constructor. It leaves input unset until create copies the task with the scope value.
     */
    public DatabaseSyncTask(PointerInputScope source, TapGestureObserver first, TextDragObserver second, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.quaternary = source;
        this.secondary = first;
        this.tertiary = second;
    }

    /**
     * Shared constructor for kinds 3, 4 and 5. The three Object slots, in quaternary, secondary,
     * tertiary order, must hold the lists or maps that invokeSuspend casts for the given kind.
     */
    public DatabaseSyncTask(NoteRepository repository, Object quaternary, Object secondary, Object tertiary, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = repository;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind-2 constructor: context goes in tertiary, the target Uri in input, the app in secondary
     * and the note in quaternary.
     */
    public DatabaseSyncTask(Context context, Uri uri, MiaojiApp miaoji, NoteData note, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.tertiary = context;
        this.input = uri;
        this.secondary = miaoji;
        this.quaternary = note;
    }

    // rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
