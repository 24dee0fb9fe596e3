/* Stand-in for androidx.compose.material3.internal.CalendarDate: one day, and its start as UTC milliseconds. */
package unnamed;

public final class DayInfo {
    public final int year;
    /** 1 to 12. */
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public DayInfo(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    /**
     * Compares only utcTimeMillis, unlike the library's data class, which compares all four
     * fields.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DayInfo && ((DayInfo) other).utcTimeMillis == utcTimeMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(utcTimeMillis);
    }
}
