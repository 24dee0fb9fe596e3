package unnamed

import org.json.JSONObject

/** A folder, a row of the folders table; notes keep its id in NoteData.folder. */
data class Folder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val icon: Int,
    @JvmField val order: Int,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean,
    @JvmField val dirty: Boolean,
) {
    constructor(order: Int, name: String) : this(IdGenerator.randomId(), name, 0, order, System.currentTimeMillis(), false, true)

    fun toJson(): JSONObject = JSONObject().put("name", name).put("icon", icon).put("order", order)

    companion object {
        /** Copies folder; fields whose bit (id 0, name 1, icon 2, order 3, updatedAt 4, deleted 5, dirty 6) is set in mask keep their value. */
        @JvmStatic
        fun copy(folder: Folder, name: String?, icon: Int, updatedAt: Long, mask: Int) = Folder(
            folder.id,
            if (mask and 2 != 0) folder.name else name!!,
            if (mask and 4 != 0) folder.icon else icon,
            if (mask and 8 != 0) folder.order else 0,
            if (mask and 16 != 0) folder.updatedAt else updatedAt,
            mask and 32 != 0 && folder.deleted,
            mask and 64 != 0 && folder.dirty,
        )
    }
}
