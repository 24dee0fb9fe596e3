/*
 * One callback with two behaviors chosen by kind. The one-argument constructor makes it copy a
 * NoteData with the folder name set, and the two-argument one makes it write the folder into the
 * folders table.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderAction implements Function1 {
    public final Folder folder;

    public final byte kind;

    public FolderAction(Folder folder) {
        kind = 0;
        this.folder = folder;
    }

    public FolderAction(NoteRepository repository, Folder folder) {
        kind = 1;
        this.folder = folder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        byte kind = this.kind;
        Folder folder = this.folder;
        switch (kind) {
            case 0: {
                NoteData data = (NoteData) object;
                // A null folder sets the folder name to null rather than failing.
                String name = folder != null ? folder.id : null;
                return NoteData.copy(data, null, null, null, name, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16375);
            }
            default: {
                SQLiteDatabase db = (SQLiteDatabase) object;
                ContentValues v = NoteRepository.folderValues(folder);
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes
                // on a unique key is replaced.
                db.insertWithOnConflict("folders", null, v, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
