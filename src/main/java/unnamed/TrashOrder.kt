/* Order of the trash list (kind 26): the most recently deleted note first. */
package unnamed

class TrashOrder(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as NoteData).deletedAt.compareTo((a as NoteData).deletedAt)
}
