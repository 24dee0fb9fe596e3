package unnamed

/** The route that opens the note editor: an existing note by id, or a new one of [kind] prefilled from the other fields. */
data class NavigationRoute(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val folder: String = "",
    @JvmField val secret: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val extra: String = "",
    @JvmField val title: String = "",
) {
    /** The Java form with defaults: a set bit i of [mask] takes the default for argument i. */
    constructor(id: String, kind: String, folder: String?, secret: Boolean, text: String?, extra: String?, title: String?, mask: Int) : this(
        id,
        kind,
        if (mask and 4 != 0) "" else folder!!,
        mask and 8 == 0 && secret,
        if (mask and 16 != 0) "" else text!!,
        if (mask and 32 != 0) "" else extra!!,
        if (mask and 64 != 0) "" else title!!,
    )
}
