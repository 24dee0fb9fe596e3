/* Stand-in for androidx.compose.material3.internal.LegacyCalendarModelImpl: the calendar model on java.util.Calendar (below API 26). */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendar extends CalendarSource {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public LegacyCalendar(Locale locale) {
        super(locale);
    }

    private static Calendar utc() {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        return calendar;
    }

    @Override
    public DayInfo today() {
        Calendar now = Calendar.getInstance();
        Calendar day = utc();
        day.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return dateOfMillis(day.getTimeInMillis());
    }

    @Override
    public int firstDayOfWeek() {
        // Calendar counts Sunday as 1; here Monday is 1 and Sunday 7.
        int first = Calendar.getInstance(locale).getFirstDayOfWeek();
        return first == Calendar.SUNDAY ? 7 : first - 1;
    }

    @Override
    public DayInfo dateOfMillis(long utcTimeMillis) {
        Calendar calendar = utc();
        calendar.setTimeInMillis(utcTimeMillis);
        Calendar day = utc();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return new DayInfo(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), day.getTimeInMillis());
    }

    @Override
    public MonthInfo monthOf(int year, int month) {
        Calendar first = utc();
        first.set(year, month - 1, 1);
        int dayOfWeek = first.get(Calendar.DAY_OF_WEEK);
        int isoDay = dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1;
        return new MonthInfo(year, month, first.getActualMaximum(Calendar.DAY_OF_MONTH), leadingDays(isoDay), first.getTimeInMillis());
    }

    @Override
    public Long parse(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(UTC);
        format.setLenient(false);
        try {
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
