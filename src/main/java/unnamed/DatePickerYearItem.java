/*
 * Renders one cell of a year grid in a date picker. It maps the cell index to a year, marks
 * whether that year is selected or current, and caches a click callback for that year.
 */
package unnamed;

import com.quavoto.miaoji.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DatePickerYearItem implements Function4 {
    public final IntRange yearRange;
    public final CalendarSource formatter;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearSelected;
    public final DateFilter selectableDates;
    public final PickerColors colors;

    public DatePickerYearItem(IntRange yearRange, CalendarSource formatter, int selectedYear, int currentYear, Function1 onYearSelected,
                              DateFilter selectableDates, PickerColors colors) {
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectedYear = selectedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x30 carry no information, the index is compared: 32 records a change, 16
        // records the same value.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Renders unless composer.shouldExecute declines; its second argument is false only when the masked
        // flags equal exactly 144. When shouldExecute returns false, composer.skipToGroupEnd() skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Years are offsets from the range start; a range starting at 1950 with index 3 gives
            // 1953.
            int year = index + yearRange.first;
            String yearText = DatePickers.localString(year, formatter.locale, 7);
            float itemWidth = DatePickerTokens.SELECTION_YEAR_CONTAINER_WIDTH;
            float itemHeight = DatePickerTokens.SELECTION_YEAR_CONTAINER_HEIGHT;
            Modifier modifier = SizeModifiers.size(DefaultTheme.INSTANCE, itemWidth, itemHeight);
            boolean selected = year == selectedYear;
            boolean current = year == currentYear;
            Function1 onYearSelected = this.onYearSelected;
            boolean invalid = composer.changed(onYearSelected) | composer.changed(year);
            Object cached = composer.rememberedValue();
            // Rebuild the click callback only when its inputs changed.
            if (invalid || cached == FunctionHolder.ZERO_FUNCTION) {
                cached = new IntCallbackAction(onYearSelected, year, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            selectableDates.getClass();
            // The accessibility description is a localized string with the year text inserted
            // through String.format.
            DatePickers.year(yearText, modifier, selected, current, onClick, true,
                    String.format(StringResources.getString(R.string.m3c_date_picker_navigate_to_year_description, composer),
                            Arrays.copyOf(new Object[]{yearText}, 1)), colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
