/*
 * Static helpers over java.time for month starts, the UTC zone, localized short date patterns and
 * standalone weekday names.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class DateFormats {
    public static LocalDate firstOfMonth(int year, int month) {
        // LocalDate.of throws DateTimeException when month is outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }

    /**
     * Keeps the time of day and the zone, changing only the day to 1.
     */
    public static ZonedDateTime atStartOfMonth(ZonedDateTime $this$atStartOfMonth) { return $this$atStartOfMonth.withDayOfMonth(1); }

    public static ZoneId utcZone() { return ZoneId.of("UTC"); }

    public static String localizedShortPattern(Chronology chrono, Locale locale) {
        // The null time style makes this a date-only pattern for the given chronology and locale.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chrono, locale);
    }

    public static String dayOfWeekFullName(DayOfWeek day, Locale locale) { return day.getDisplayName(TextStyle.FULL_STANDALONE, locale); }

    public static void warmUp() {
    }

    public static String dayOfWeekNarrowName(DayOfWeek day, Locale locale) { return day.getDisplayName(TextStyle.NARROW_STANDALONE, locale); }
}
