/* Stand-in for androidx.compose.material3.internal.CalendarMonth: one month as a date picker lays it out. */
package unnamed;

public final class MonthInfo {
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int numberOfDays;
    /** Empty cells before day 1 in a week that starts on the calendar's first day of the week. */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public MonthInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthInfo && ((MonthInfo) other).year == year && ((MonthInfo) other).month == month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month;
    }
}
