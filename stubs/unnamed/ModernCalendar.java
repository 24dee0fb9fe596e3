/* Stand-in for androidx.compose.material3.internal.CalendarModelImpl: the calendar model on java.time (API 26 and up). */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class ModernCalendar extends CalendarSource {
    public ModernCalendar(Locale locale) {
        super(locale);
    }

    @Override
    public DayInfo today() {
        LocalDate now = LocalDate.now();
        return new DayInfo(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), now.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    @Override
    public int firstDayOfWeek() {
        return WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    @Override
    public DayInfo dateOfMillis(long utcTimeMillis) {
        LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new DayInfo(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    @Override
    public MonthInfo monthOf(int year, int month) {
        LocalDate first = LocalDate.of(year, month, 1);
        return new MonthInfo(year, month, first.lengthOfMonth(), leadingDays(first.getDayOfWeek().getValue()),
                first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /**
     * Gives the start of the day in UTC as epoch milliseconds, where the library's parse gives a
     * CalendarDate; text that fails to parse gives null.
     */
    @Override
    public Long parse(String text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
