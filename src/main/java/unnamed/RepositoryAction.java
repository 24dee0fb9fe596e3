/*
 * A write on the notes database, run by RepositoryWriteTask. Kind 1 stores the note's current title
 * and body as a revision, stamped with the note's last change.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepositoryAction implements Function1 {
    public final NoteData note;
    public final byte kind;

    public RepositoryAction(NoteRepository repository, NoteData note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        ContentValues values = new ContentValues();
        values.put("note", note.id);
        values.put("at", note.updatedAt);
        values.put("title", note.title);
        values.put("body", note.content);
        ((SQLiteDatabase) object).insert("revisions", null, values);
        return Unit.INSTANCE;
    }
}
