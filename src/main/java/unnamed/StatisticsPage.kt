/*
 * Builds the statistics screen from app state. Notes, settings and today's word count are
 * collected as composition state, while the daily word and activity counts are read straight from
 * the preference store. DateStatistics.buildStatistics combines notes and activity into streaks,
 * totals, per-day counts, the peak hour and the top tags. page then lays these out as text in one
 * column, keying each day through DateStatistics.formatDay on the current time minus whole days.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

/**
 * The writing statistics page (DateStatistics): the streaks, today's words against the daily goal,
 * the words of the last 14 days, a heat-map of the last 12 weeks' activity, the busiest hour and
 * the top tags.
 */
object StatisticsPage {
    /**
     * Milliseconds in one day, used to step back from now a day at a time.
     */
    private const val DAY = 86_400_000L

    @JvmStatic
    fun page(c: Composer) {
        val app = MiaojiApp.instance
        val notes = States.collect(app.noteRepository.notes, c).value as List<*>
        val goal = (States.collect(app.preferenceStore.settings, c).value as NoteState).dailyGoal
        val today = (States.collect(app.preferenceStore.wordCount, c).value as Number).toInt()
        val words = app.preferenceStore.readCounts("words")
        val stats = DateStatistics.buildStatistics(notes, app.preferenceStore.readCounts("activity"))
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val type = HomeParts.typography(c)
        // This is read once per composition, so both the 14-day window and the heat-map window end
        // at this pass.
        val now = System.currentTimeMillis()
        HomeParts.node(c, "Column", SizeModifiers.FILL_MAX_SIZE) {
            HomeParts.text(c, "写作统计", colors.onSurface, type.titleLarge)
            HomeParts.text(c, "连续 ${stats.currentStreak} 天 · 最长 ${stats.longestStreak} 天", colors.primary, type.titleMedium)
            HomeParts.text(c, "共 ${stats.plainCount} 篇 · ${stats.totalWeight} 字 · 今天写了 ${stats.todayCount} 篇", colors.onSurface, type.bodyLarge)
            // Example: today 450 and goal 500 show 今日 450 / 500 字 with no suffix; 500 or more adds
            // 已达成.
            HomeParts.text(c, "今日 $today / $goal 字" + if (today >= goal) " · 已达成" else "", colors.onSurface, type.bodyLarge)
            HomeParts.text(c, "近 14 天", colors.onSurfaceVariant, type.labelLarge)
            HomeParts.node(c, "Row", null) {
                // i runs from 13 down to 0, so the oldest day comes first and today last; a day
                // with no entry in words shows 0.
                for (i in 13 downTo 0) {
                    HomeParts.text(c, (words[DateStatistics.formatDay(now - i * DAY)] ?: 0).toString(), colors.onSurface, type.labelSmall)
                }
            }
            // One row a week, oldest first; a day's shade steps up with its count.
            HomeParts.text(c, "热力图", colors.onSurfaceVariant, type.labelLarge)
            // Week 11 with d 6 is 83 days back and week 0 with d 0 is today, so the 84 cells cover
            // twelve weeks.
            for (week in 11 downTo 0) {
                HomeParts.node(c, "Row", null) {
                    for (d in 6 downTo 0) {
                        // A missing day counts as 0; the cast expects dayCounts values to be Int.
                        val count = (stats.dayCounts[DateStatistics.formatDay(now - (week * 7 + d) * DAY)] as Int?) ?: 0
                        // Example: 0 gives the empty colour, 1 or 2 the container colour, and 3 or
                        // more the full primary.
                        val shade = when {
                            count == 0 -> colors.surfaceContainerHighest
                            count < 3 -> colors.primaryContainer
                            else -> colors.primary
                        }
                        HomeParts.text(c, count.toString(), shade, type.labelSmall)
                    }
                }
            }
            HomeParts.text(c, "最常在 ${stats.peakHour} 点写作", colors.onSurface, type.bodyLarge)
            for (tag in stats.topGroups) {
                // Each topGroups element is a pair, printed as #first followed by second.
                val pair = tag as Pair<*, *>
                HomeParts.text(c, "#${pair.first} ${pair.second}", colors.onSurfaceVariant, type.bodyMedium)
            }
        }
    }
}
