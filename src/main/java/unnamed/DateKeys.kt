package unnamed

/** The reminders ahead (the day keys and the activity are DateStatistics'). */
object DateKeys {
    /** The live notes with a reminder still ahead of [now], soonest first, each paired with its time. */
    @JvmStatic
    fun dueReminders(notes: List<*>, now: Long): List<Pair<NoteData, Long>> =
        notes.map { it as NoteData }.filter { it.deletedAt == 0L && it.reminderAt >= now }.sortedBy { it.reminderAt }
            .map { it to it.reminderAt }
}
