package unnamed

/** The route to the search screen, opened empty or with a query such as "#work". */
class SelectAction @JvmOverloads constructor(@JvmField val query: String = "")
