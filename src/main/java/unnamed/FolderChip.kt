package unnamed

/** One chip of the home folder filter: its key, label and note count (-1 shows none). */
class FolderChip(@JvmField val key: String, @JvmField val label: String, @JvmField val count: Int)
