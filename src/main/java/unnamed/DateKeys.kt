package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Day keys (yyyyMMdd, local time), the activity computed from them, and the reminders ahead. */
object DateKeys {
    @JvmField
    val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    @JvmStatic
    fun dayKey(time: Long): String = synchronized(format) { format.format(Date(time)) }

    /** A day is active when its count is positive or a live note was edited on it; a streak may end yesterday. */
    @JvmStatic
    fun activityStats(notes: List<*>, counts: Map<String, Int>): ActivityStats {
        val live = notes.map { it as NoteData }.filter { it.deletedAt == 0L }
        val days = counts.filterValues { it > 0 }.keys + live.map { dayKey(it.updatedAt) }
        val now = System.currentTimeMillis()
        var day = if (dayKey(now) in days) 0 else 1
        var streak = 0
        while (dayKey(now - day * 86_400_000L) in days) {
            streak++
            day++
        }
        return ActivityStats(streak, days.size, live.count { dayKey(it.createdAt) == dayKey(now) })
    }

    /** The live notes with a reminder still ahead of [now], soonest first, each paired with its time. */
    @JvmStatic
    fun dueReminders(notes: List<*>, now: Long): List<Pair<NoteData, Long>> =
        notes.map { it as NoteData }.filter { it.deletedAt == 0L && it.reminderAt >= now }.sortedBy { it.reminderAt }
            .map { it to it.reminderAt }
}
