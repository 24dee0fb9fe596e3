package unnamed

/** A smart folder: a saved search query shown beside the folders. */
data class SmartQuery(@JvmField val id: String, @JvmField val name: String, @JvmField val query: String)
