package unnamed

/** Writing activity: the run of active days up to today, all active days and the notes written today. */
class ActivityStats(@JvmField val streak: Int, @JvmField val activeDays: Int, @JvmField val today: Int)
