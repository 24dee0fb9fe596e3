package unnamed;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class NoteDatabaseSync extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final NoteRepository database;

    public NoteDatabaseSync(NoteRepository noteDatabase, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.database = noteDatabase;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        // Modes 0 and 3 return the job's result. Modes 1, 2 and the default discard it and return
        // Unit.
        switch (mode) {
            case 0:
                return ((NoteDatabaseSync) create(continuation2, scope)).invokeSuspend(unit);
            case 1:
                ((NoteDatabaseSync) create(continuation2, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((NoteDatabaseSync) create(continuation2, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((NoteDatabaseSync) create(continuation2, scope)).invokeSuspend(unit);
            default:
                ((NoteDatabaseSync) create(continuation2, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any mode other than 0 to 3 becomes 4 in the copy, and mode 4 runs the same default job.
        byte mode = this.mode;
        NoteRepository noteDatabase = this.database;
        switch (mode) {
            case 0:
                return new NoteDatabaseSync(noteDatabase, continuation, (byte) 0);
            case 1:
                return new NoteDatabaseSync(noteDatabase, continuation, (byte) 1);
            case 2:
                return new NoteDatabaseSync(noteDatabase, continuation, (byte) 2);
            case 3:
                return new NoteDatabaseSync(noteDatabase, continuation, (byte) 3);
            default:
                return new NoteDatabaseSync(noteDatabase, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NoteRepository noteDatabase = this.database;
        switch (mode) {
            case 0:
                // Each job first passes the incoming result to ResultKt.throwOnFailure before
                // it touches the database.
                ResultKt.throwOnFailure(obj);
                // Mode 0 uses only the readable database and issues no writes, so no dirty flag is
                // cleared here.
                SQLiteDatabase readableDatabase = noteDatabase.dbHelper.getReadableDatabase();
                // Only rows with dirty=1 are read. Each one becomes a Folder whose last
                // argument is always true.
                Cursor rawQuery = readableDatabase.rawQuery("SELECT * FROM folders WHERE dirty=1", null);
                List folders;
                try {
                    List folder = CollectionsKt.createListBuilder();
                    while (rawQuery.moveToNext()) {
                        folder.add(new Folder(NoteRepository.getString(rawQuery, "id"), NoteRepository.getString(rawQuery, "name"), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("icon")), rawQuery.getInt(rawQuery.getColumnIndexOrThrow("ord")), rawQuery.getLong(rawQuery.getColumnIndexOrThrow("updated")), NoteRepository.getBoolean(rawQuery, "deleted"), true));
                    }
                    folders = CollectionsKt.build(folder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(rawQuery, e);
                    }
                }
                rawQuery.close();
                Cursor rawQuery2 = readableDatabase.rawQuery("SELECT * FROM todos WHERE dirty=1", null);
                List todos;
                try {
                    List todo = CollectionsKt.createListBuilder();
                    while (rawQuery2.moveToNext()) {
                        // The steps column is parsed by XmlUtils.parseSteps. The other columns map
                        // one to one, and true is passed right after deleted, just as for folders.
                        todo.add(new TodoItem(NoteRepository.getString(rawQuery2, "id"), NoteRepository.getString(rawQuery2, "text"), NoteRepository.getBoolean(rawQuery2, "done"), rawQuery2.getLong(rawQuery2.getColumnIndexOrThrow("due")), NoteRepository.getBoolean(rawQuery2, "important"), rawQuery2.getLong(rawQuery2.getColumnIndexOrThrow("created")), rawQuery2.getLong(rawQuery2.getColumnIndexOrThrow("done_at")), rawQuery2.getLong(rawQuery2.getColumnIndexOrThrow("updated")), NoteRepository.getBoolean(rawQuery2, "deleted"), true, NoteRepository.parseSteps(NoteRepository.getString(rawQuery2, "steps"))));
                    }
                    todos = CollectionsKt.build(todo);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(rawQuery2, e);
                    }
                }
                rawQuery2.close();
                // Notes are not queried. The dirty ones are filtered from the repository's current
                // notes value, so they reflect whatever that value holds at this moment.
                Iterable iterable = (Iterable) noteDatabase.notes.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((NoteData) obj2).dirty) {
                        arrayList.add(obj2);
                    }
                }
                return new Triple(arrayList, folders, todos);
            case 1:
                ResultKt.throwOnFailure(obj);
                SQLiteDatabase writableDatabase = noteDatabase.dbHelper.getWritableDatabase();
                writableDatabase.execSQL("UPDATE notes SET dirty=1");
                writableDatabase.execSQL("UPDATE folders SET dirty=1");
                writableDatabase.execSQL("UPDATE todos SET dirty=1");
                noteDatabase.loadAll();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                noteDatabase.purgeTrash();
                noteDatabase.loadAll();
                // The callback is optional. When none is set, the purge and the reload still
                // happen, with no notification.
                SessionCallback onUpdate = noteDatabase.callback;
                if (onUpdate != null) {
                    onUpdate.onSessionChanged();
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                Cursor rawQuery3 = noteDatabase.dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM revisions", null);
                Integer count;
                try {
                    // If the cursor has no row, the count is 0 instead of being read with getInt.
                    int rows = rawQuery3.moveToFirst() ? rawQuery3.getInt(0) : 0;
                    count = new Integer(rows);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(rawQuery3, e);
                    }
                }
                rawQuery3.close();
                return count;
            default:
                ResultKt.throwOnFailure(obj);
                SQLiteDatabase writableDatabase2 = noteDatabase.dbHelper.getWritableDatabase();
                writableDatabase2.execSQL("DELETE FROM notes");
                writableDatabase2.execSQL("DELETE FROM folders");
                writableDatabase2.execSQL("DELETE FROM todos");
                writableDatabase2.execSQL("DELETE FROM revisions");
                noteDatabase.loadAll();
                return unit;
        }
    }
}
