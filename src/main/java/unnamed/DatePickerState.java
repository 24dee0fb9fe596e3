/*
 * Builds a date picker's starting state: a calendar chosen by API level, plus observable holders
 * for the date range, displayed month, selected day and week start. The initial month and
 * selection are both checked against the year validator. An absent or rejected month falls back to
 * today's month. A rejected selection becomes no selection.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class DatePickerState {
    public final IntRange validator;
    public final Locale locale;

    public final CalendarSource formatter;
    public final MutableValue dateRange;
    public final MutableValue currentMonth;
    public final MutableValue selectedDay;
    public final MutableValue weekStart;

    public DatePickerState(Long initialSelected, Long initialMonth, IntRange validator,
                           int firstDayOfWeek, DateFilter initialDateRange, Locale locale) {
        this.validator = validator;
        this.locale = locale;
        // API 26 及以上与以下使用不同的日历实现
        this.formatter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new ModernCalendar(locale)
                : new LegacyCalendar(locale);
        this.dateRange = States.mutable(initialDateRange);

        // 初始月份：有初始值且通过校验则用之，否则用当前月份
        MonthInfo initMonth;
        if (initialMonth != null) {
            MonthInfo m = this.formatter.monthOfMillis(initialMonth);
            initMonth = validator.contains(m.year) ? m : this.formatter.monthOfDate(this.formatter.today());
        } else {
            initMonth = this.formatter.monthOfDate(this.formatter.today());
        }
        this.currentMonth = States.mutable(initMonth);

        // 初始选中日期（需通过验证器）
        DayInfo initSelected = null;
        if (initialSelected != null) {
            DayInfo d = this.formatter.dateOfMillis(initialSelected);
            // Only the year is validated, so the day and month within an accepted year are kept as
            // they are.
            if (validator.contains(d.year)) initSelected = d;
        }
        this.selectedDay = States.mutable(initSelected);

        // firstDayOfWeek is wrapped without any range check, and getWeekStart reads the same value
        // back.
        this.weekStart = States.mutable(new InputMode(firstDayOfWeek));
    }

    public final int getWeekStart() {
        return ((InputMode) weekStart.getValue()).mode;
    }

    // 选中日期的时间戳，未选中时为 null
    public final Long getSelectedDateMillis() {
        DayInfo d = (DayInfo) selectedDay.getValue();
        // An unselected picker yields null, not a default timestamp, so callers must handle that
        // case.
        return d != null ? d.utcTimeMillis : null;
    }
}
