package unnamed

import org.json.JSONObject

/**
 * One note, a row of the notes table. deletedAt is 0 for a live note, the trashing time for a note
 * in the trash and -1 for a purged note kept until the deletion is synced. dirty marks changes not
 * yet sent to the server.
 */
data class NoteData(
    @JvmField val id: String = IdGenerator.randomId(),
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val folder: String? = null,
    @JvmField val color: Int = 0,
    @JvmField val cover: String = "",
    @JvmField val pinned: Boolean = false,
    @JvmField val starred: Boolean = false,
    @JvmField val secret: Boolean = false,
    @JvmField val reminderAt: Long = 0L,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long = createdAt,
    @JvmField val deletedAt: Long = 0L,
    @JvmField val dirty: Boolean = true,
) {
    /** Fields whose bit (id 0 … starred 7, secret 8, createdAt 10, updatedAt 11) is clear in mask take the given value. */
    constructor(
        id: String?, title: String?, content: String?, folder: String?, color: Int, starred: Boolean, secret: Boolean,
        createdAt: Long, updatedAt: Long, mask: Int,
    ) : this(
        NoteData(), id, title, content, folder, color, "", false, starred, secret, 0L, createdAt, updatedAt, 0L,
        mask or 0x2260,
    )

    private constructor(
        n: NoteData, id: String?, title: String?, content: String?, folder: String?, color: Int, cover: String?,
        pinned: Boolean, starred: Boolean, secret: Boolean, reminderAt: Long, createdAt: Long, updatedAt: Long,
        deletedAt: Long, mask: Int,
    ) : this(
        if (mask and 1 != 0) n.id else id!!,
        if (mask and 2 != 0) n.title else title!!,
        if (mask and 4 != 0) n.content else content!!,
        if (mask and 8 != 0) n.folder else folder,
        if (mask and 16 != 0) n.color else color,
        if (mask and 32 != 0) n.cover else cover ?: "",
        if (mask and 64 != 0) n.pinned else pinned,
        if (mask and 128 != 0) n.starred else starred,
        if (mask and 256 != 0) n.secret else secret,
        if (mask and 512 != 0) n.reminderAt else reminderAt,
        if (mask and 1024 != 0) n.createdAt else createdAt,
        if (mask and 2048 != 0) n.updatedAt else updatedAt,
        if (mask and 4096 != 0) n.deletedAt else deletedAt,
        mask and 8192 != 0 && n.dirty,
    )

    fun tags(): List<String> = TAG.findAll(content).map { it.groupValues[1] }.distinct().toList()

    /** Names of the stored images the note shows: those in its Markdown and its cover. */
    fun imageNames(): List<String> =
        (IMAGE.findAll(content).map { it.groupValues[1] } + cover).filter { it.isNotBlank() && !it.contains("://") }
            .distinct().toList()

    fun taskTotal(): Int = TASK.findAll(content).count()

    fun taskDone(): Int = TASK.findAll(content).count { it.groupValues[1] != " " }

    fun blocks(): List<NoteBlock> = parseBlocks(content)

    fun isEmptyNote(): Boolean = title.isBlank() && content.isBlank()

    fun toJson(): JSONObject = JSONObject().put("title", title).put("content", content).put("folder", folder ?: "")
        .put("color", color).put("cover", cover).put("pinned", pinned).put("starred", starred).put("secret", secret)
        .put("remindAt", reminderAt).put("created", createdAt).put("deletedAt", deletedAt)

    companion object {
        private val TAG = Regex("(?<![\\w#&/])#([\\p{L}\\p{N}_/-]+)")
        private val IMAGE = Regex("!\\[[^\\]]*]\\(([^)\\s]+)\\)")
        private val TASK = Regex("(?m)^\\s*[-*+] \\[([ xX])]")

        /** Copies note; fields whose bit (as in the constructor, dirty 13) is set in mask keep their value. */
        @JvmStatic
        fun copy(
            note: NoteData, id: String?, title: String?, content: String?, folder: String?, color: Int, cover: String?,
            pinned: Boolean, starred: Boolean, secret: Boolean, reminderAt: Long, createdAt: Long, updatedAt: Long,
            deletedAt: Long, mask: Int,
        ) = NoteData(
            note, id, title, content, folder, color, cover, pinned, starred, secret, reminderAt, createdAt, updatedAt,
            deletedAt, mask,
        )
    }
}

fun noteFromJson(id: String, updated: Long, json: JSONObject) = NoteData(
    id, json.optString("title"), json.optString("content"), json.optString("folder").ifEmpty { null },
    json.optInt("color"), json.optString("cover"), json.optBoolean("pinned"), json.optBoolean("starred"),
    json.optBoolean("secret"), json.optLong("remindAt"), json.optLong("created", updated), updated,
    json.optLong("deletedAt"), false,
)

