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
    public final sn formatter;
    public final int selectedYear;
    public final int currentYear;
    public final Function1 onYearSelected;
    public final y02 selectableDates;
    public final tz colors;

    public DatePickerYearItem(IntRange yearRange, sn formatter, int selectedYear, int currentYear, Function1 onYearSelected,
                              y02 selectableDates, tz colors) {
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
        ty0 itemScope = (ty0) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0x30 carry no information, the index is compared: 32 records a change, 16
        // records the same value.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Renders unless composer.shouldExecute declines; its second argument is false only when the masked
        // flags equal exactly 144. When R returns false, composer.skipToGroupEnd() skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // Years are offsets from the range start; a range starting at 1950 with index 3 gives
            // 1953.
            int year = index + yearRange.first;
            String yearText = rn.a(year, formatter.a, 7);
            float itemWidth = m7.e0;
            float itemHeight = m7.d0;
            Modifier modifier = SizeModifiers.size(DefaultTheme.INSTANCE, itemWidth, itemHeight);
            boolean selected = year == selectedYear;
            boolean current = year == currentYear;
            Function1 onYearSelected = this.onYearSelected;
            boolean invalid = composer.changed(onYearSelected) | composer.changed(year);
            Object cached = composer.rememberedValue();
            // Rebuild the click callback only when its inputs changed.
            if (invalid || cached == FunctionHolder.ZERO_FUNCTION) {
                cached = new ko(onYearSelected, year, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            selectableDates.getClass();
            // The accessibility description is a localized string with the year text inserted
            // through String.format.
            k10.m(yearText, modifier, selected, current, onClick, true,
                    String.format(u42.n(R.string.m3c_date_picker_navigate_to_year_description, composer),
                            Arrays.copyOf(new Object[]{yearText}, 1)), colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
