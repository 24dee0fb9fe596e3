package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs action on the repository's database in one transaction, then reloads the lists when reload is set and no other write is waiting. */
class RepositoryWriteTask(
    private val repository: NoteRepository,
    private val action: Function1<*, *>,
    private val reload: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val db = repository.dbHelper.writableDatabase
            db.beginTransaction()
            try {
                (action as (SQLiteDatabase) -> Any?)(db)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            if (reload && repository.pendingWrites.decrementAndGet() == 0) repository.loadAll()
        }
    }
}
