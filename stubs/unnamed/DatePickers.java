/*
 * Stand-in for androidx.compose.material3.DatePicker: a node showing the picked day as yyyy-MM-dd;
 * typing a yyyy-MM-dd date into it picks that day (other input is ignored). It holds the displayed month's page.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(DatePickerState state, Modifier modifier, Composer composer, int changed) {
        Node picker = MaterialNodes.open(composer, "DatePicker", modifier);
        DayInfo day = (DayInfo) state.selectedDay.getValue();
        picker.text = day == null ? "" : String.format(Locale.ROOT, "%04d-%02d-%02d", day.year, day.month, day.dayOfMonth);
        picker.onTextInput = (Function1) input -> {
            String[] parts = String.valueOf(input).trim().split("-");
            if (parts.length == 3) {
                try {
                    Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    utc.clear();
                    utc.set(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()) - 1, Integer.parseInt(parts[2].trim()));
                    state.selectedDay.setValue(state.formatter.dateOfMillis(utc.getTimeInMillis()));
                } catch (NumberFormatException ignored) {
                    // not a date: the pick stays as it was
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        // The displayed month as the picker's pager shows its page: the first commit's page body (ContentRenderer).
        CalendarSource calendar = state.formatter;
        Function1 onSelect = millis -> {
            state.selectedDay.setValue(calendar.dateOfMillis((Long) millis));
            return kotlin.Unit.INSTANCE;
        };
        new ContentRenderer(calendar, (MonthInfo) state.currentMonth.getValue(), onSelect, calendar.today(), state.getSelectedDateMillis(),
                (DateFilter) state.dateRange.getValue(), null, null).invoke(new ItemScope(), 0, composer, 0);
        composer.end(true);
    }

    /** Kotlin's Int.toLocalString(minDigits, maxDigits, isGroupingUsed, locale) with the first three defaulted: the number in the locale's digits, no grouping. */
    public static String localString(int value, Locale locale, int defaults) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    /** Material3's year cell: a clickable node showing the year text, with its description. */
    public static void year(String yearText, Modifier modifier, boolean selected, boolean currentYear, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, String description, PickerColors colors, Composer composer, int changed) {
        Node cell = MaterialNodes.open(composer, "Year", modifier);
        cell.text = yearText;
        if (enabled) {
            cell.onClick = onClick;
        }
        composer.end(true);
    }
}
