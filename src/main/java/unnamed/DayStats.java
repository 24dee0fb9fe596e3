/*
 * Result of DateStatistics.buildStatistics: notes per yyyyMMdd day, the current and longest runs
 * of active days, the count and summed word count of non-private notes, the notes touched today,
 * the busiest hour, the notes per hour and the top tags as (tag, count) pairs.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class DayStats {
    public final HashMap dayCounts;
    public final int currentStreak;
    public final int longestStreak;
    public final int plainCount;
    public final int totalWeight;
    public final int todayCount;
    public final int peakHour;
    public final int[] hourCounts;
    public final List topGroups;

    public DayStats(HashMap dayCounts, int currentStreak, int longestStreak, int plainCount, int totalWeight,
            int todayCount, int peakHour, int[] hourCounts, List topGroups) {
        this.dayCounts = dayCounts;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.plainCount = plainCount;
        this.totalWeight = totalWeight;
        this.todayCount = todayCount;
        this.peakHour = peakHour;
        this.hourCounts = hourCounts;
        this.topGroups = topGroups;
    }
}
