package unnamed

/** Orders notes on the home list: 8 by title, 9 newest edit first, 10 newest first, 11 pinned first. */
class NoteComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as NoteData
        val y = b as NoteData
        return when (kind.toInt()) {
            8 -> x.title.compareTo(y.title)
            9 -> y.updatedAt.compareTo(x.updatedAt)
            10 -> y.createdAt.compareTo(x.createdAt)
            else -> y.pinned.compareTo(x.pinned)
        }
    }
}
