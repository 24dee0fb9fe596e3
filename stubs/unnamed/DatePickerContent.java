/*
 * Stand-in for the two bodies of androidx.compose.material3.DatePicker: the calendar (pickerBody)
 * and the text input (dateInput). Each emits one node showing the selected day as yyyy-MM-dd;
 * typing a yyyy-MM-dd date into it selects that day when the filter allows it and the year is
 * in range. No month grid is drawn here.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerContent {
    private DatePickerContent() {
    }

    public static void pickerBody(Long selectedMillis, long displayedMonthMillis, Function1 onSelectionChange, Function1 onDisplayedMonthChange,
            CalendarSource calendar, IntRange yearRange, DateLabelFormatter formatter, DateFilter dateFilter, PickerColors colors,
            Composer composer, int changed) {
        emit("DatePickerCalendar", selectedMillis, onSelectionChange, calendar, yearRange, dateFilter, composer);
    }

    public static void dateInput(Long selectedMillis, Function1 onSelectionChange, CalendarSource calendar, IntRange yearRange,
            DateLabelFormatter formatter, DateFilter dateFilter, PickerColors colors, FocusRequester focusRequester, Composer composer, int changed) {
        emit("DateInput", selectedMillis, onSelectionChange, calendar, yearRange, dateFilter, composer);
    }

    private static void emit(String name, Long selectedMillis, Function1 onSelectionChange, CalendarSource calendar, IntRange yearRange,
            DateFilter dateFilter, Composer composer) {
        Node node = MaterialNodes.open(composer, name, null);
        DayInfo day = selectedMillis == null ? null : calendar.dateOfMillis(selectedMillis);
        node.text = day == null ? "" : String.format(Locale.ROOT, "%04d-%02d-%02d", day.year, day.month, day.dayOfMonth);
        node.onTextInput = (Function1) input -> {
            Long millis = calendar.parse(String.valueOf(input).trim(), "yyyy-MM-dd", Locale.ROOT);
            if (millis != null && yearRange.contains(calendar.dateOfMillis(millis).year)
                    && (dateFilter == null || dateFilter.isSelectableDate(millis))) {
                onSelectionChange.invoke(millis);
            }
            return Unit.INSTANCE;
        };
        composer.end(true);
    }

    /** Material3's month grid of one pager page: a node showing the month as yyyy-MM; no day cells are drawn here. */
    public static void monthGrid(MonthInfo month, Function1 onDateSelectionChange, long todayMillis, Long selectedMillis, DateFilter dateFilter,
            PickerColors colors, DateLabelFormatter formatter, Locale locale, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "DatePickerMonth", null);
        node.text = String.format(Locale.ROOT, "%04d-%02d", month.year, month.month);
        composer.end(true);
    }
}
