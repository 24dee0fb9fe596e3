package unnamed

/** One line of the search syntax help: an example term and what it finds. */
class SearchHint(@JvmField val example: String, @JvmField val description: String)
