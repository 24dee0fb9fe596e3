package unnamed

/** An earlier version of a note, a row of the revisions table. */
data class NoteRevision(
    @JvmField val id: Long,
    @JvmField val noteId: String,
    @JvmField val savedAt: Long,
    @JvmField val title: String,
    @JvmField val content: String,
)
