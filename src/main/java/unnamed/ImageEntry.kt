package unnamed

/** A picture the store keeps in memory under [key] while something shows it; [items] are those users. */
class ImageEntry(@JvmField val store: ImageStore, @JvmField val key: String) {
    private val users = ArrayList<Any>()

    fun items(): List<Any> = users
}
