/*
 * One page of the diary calendar pager: the month (dayOffset + page, counted as year * 12 +
 * zero-based month) laid out as week rows of seven day cells, Monday first. A day that has an
 * entry in selections (keyed yyyyMMdd, as DateStatistics.formatDay gives) shows a dot; the day
 * held in selectedDay (yyyyMMdd as an int) is marked as chosen. Tapping a day selects it and
 * hands its yyyyMMdd key to onDayClick.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarGrid implements Function4 {
    public final int dayOffset;
    public final HashMap selections;
    public final float cellSize;
    public final PagerState pagerState;
    public final IntState selectedDay;
    public final Function1 onDayClick;
    public final CoroutineScope scope;

    public CalendarGrid(int dayOffset, HashMap selections, float cellSize, PagerState pagerState, IntState selectedDay,
            Function1 onDayClick, CoroutineScope scope) {
        this.dayOffset = dayOffset;
        this.selections = selections;
        this.cellSize = cellSize;
        this.pagerState = pagerState;
        this.selectedDay = selectedDay;
        this.onDayClick = onDayClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Guess: the pager's page index counts months from dayOffset.
        int month = dayOffset + ((Number) page).intValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(month / 12, month % 12, 1);
        int firstWeekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int rows = (daysInMonth + firstWeekday + 6) / 7;
        int yearMonth = (month / 12) * 10000 + (month % 12 + 1) * 100;
        TextStyle style = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
        ColorScheme colors = ThemeAccess.colors(composer);

        MaterialNodes.open(composer, "Column", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        for (int row = 0; row < rows; row++) {
            composer.startReplaceGroup(row);
            MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            for (int column = 0; column < 7; column++) {
                int day = row * 7 + column - firstWeekday + 1;
                Modifier cell = SizeModifiers.size(DefaultTheme.INSTANCE, cellSize);
                if (day < 1 || day > daysInMonth) {
                    Spacers.spacer(composer, cell);
                    continue;
                }
                int dateKey = yearMonth + day;
                String key = String.valueOf(dateKey);
                Object count = selections.get(key);
                boolean marked = count instanceof Number && ((Number) count).intValue() > 0;
                boolean selected = selectedDay != null && selectedDay.getIntValue() == dateKey;
                Modifier clickable = ClickableModifier.clickable(cell, () -> {
                    if (selectedDay != null) {
                        selectedDay.setIntValue(dateKey);
                    }
                    if (onDayClick != null) {
                        onDayClick.invoke(key);
                    }
                    return Unit.INSTANCE;
                });
                MaterialNodes.open(composer, selected ? "Box(selected)" : "Box", clickable);
                long color = selected ? colors.primary : colors.onSurface;
                Texts.text(marked ? day + " \u2022" : String.valueOf(day), DefaultTheme.INSTANCE, color, 0L, null, 0L, null, null, 0L, 1,
                        true, 1, 1, null, style, composer, 0, 0, 131070);
                composer.end(true);
            }
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
