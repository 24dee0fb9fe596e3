/*
 * Stand-in for androidx.compose.material3.internal.CalendarModel: days and months in UTC for a
 * date picker, and parsing typed dates. ModernCalendar (java.time) and LegacyCalendar
 * (java.util.Calendar) are the two forms, as on Android.
 */
package unnamed;

import java.util.Locale;

public abstract class CalendarSource {
    public final Locale locale;

    protected CalendarSource(Locale locale) {
        this.locale = locale;
    }

    public abstract DayInfo today();

    /** 1 is Monday … 7 is Sunday. */
    public abstract int firstDayOfWeek();

    public abstract DayInfo dateOfMillis(long utcTimeMillis);

    public abstract MonthInfo monthOf(int year, int month);

    public MonthInfo monthOfMillis(long utcTimeMillis) {
        DayInfo day = dateOfMillis(utcTimeMillis);
        return monthOf(day.year, day.month);
    }

    public MonthInfo monthOfDate(DayInfo date) {
        return monthOf(date.year, date.month);
    }

    public MonthInfo plusMonths(MonthInfo from, int count) {
        int index = from.year * 12 + (from.month - 1) + count;
        return monthOf(Math.floorDiv(index, 12), Math.floorMod(index, 12) + 1);
    }

    /** The typed text read with pattern (such as yyyyMMdd) as UTC milliseconds, or null if it is no date. */
    public abstract Long parse(String text, String pattern, Locale locale);

    /** Empty cells before day 1 when day 1 falls on dayOfWeek (1 Monday … 7 Sunday). */
    protected final int leadingDays(int dayOfWeek) {
        return Math.floorMod(dayOfWeek - firstDayOfWeek(), 7);
    }
}
