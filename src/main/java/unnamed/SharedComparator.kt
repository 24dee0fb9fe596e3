/*
 * The app's comparators merged into one class chosen by kind: 12 orders files newest first, 16 orders
 * (label, note) anniversaries by the note's creation, newest first, 27 orders releases by version code,
 * newest first.
 */
package unnamed

import java.io.File

class SharedComparator(val kind: Int) : Comparator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any) = when (kind) {
        12 -> (b as File).lastModified().compareTo((a as File).lastModified())
        27 -> (b as UpdateInfo).versionCode.compareTo((a as UpdateInfo).versionCode)
        else -> (b as Pair<String, NoteData>).second.createdAt.compareTo((a as Pair<String, NoteData>).second.createdAt)
    }
}
