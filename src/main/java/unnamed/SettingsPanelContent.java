/*
 * Switches the content of a date picker between two input modes and draws one of them with all ten
 * captured settings. Mode 0 draws the calendar picker with both the selected date and the
 * displayed month, along with their change callbacks. Mode 1 draws the text-input form, which
 * needs the focus requester but no displayed month. Any other mode opens and closes an empty
 * group, so nothing is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SettingsPanelContent implements Function4 {
    public final Long selectedMillis;
    public final long displayedMonthMillis;
    public final Function1 onSelectionChange;
    public final Function1 onDisplayedMonthChange;
    public final CalendarSource calendar;
    public final IntRange yearRange;
    public final DateLabelFormatter formatter;
    public final DateFilter dateFilter;
    public final PickerColors colors;
    public final FocusRequester focusRequester;

    public SettingsPanelContent(Long selectedMillis, long displayedMonthMillis, Function1 onSelectionChange, Function1 onDisplayedMonthChange, CalendarSource calendar, IntRange yearRange, DateLabelFormatter formatter, DateFilter dateFilter, PickerColors colors, FocusRequester focusRequester) {
        this.selectedMillis = selectedMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.onSelectionChange = onSelectionChange;
        this.onDisplayedMonthChange = onDisplayedMonthChange;
        this.calendar = calendar;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.dateFilter = dateFilter;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VisibilityScope AnimatedContent = (VisibilityScope) obj;
        // The mode is read as a plain int field from the InputMode target. Only 0 and 1 have
        // content.
        int mode = ((InputMode) obj2).mode;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        PickerColors pickerColors = this.colors;
        if (mode == 0) {
            // Each branch uses its own replace-group key, so switching modes replaces one form
            // with the other instead of reusing its slots.
            $composer.startReplaceGroup(1567031954);
            DatePickerContent.pickerBody(this.selectedMillis, this.displayedMonthMillis, this.onSelectionChange, this.onDisplayedMonthChange, this.calendar, this.yearRange, this.formatter, this.dateFilter, pickerColors, $composer, 0);
            $composer.end(false);
        } else if (mode == 1) {
            $composer.startReplaceGroup(1567050592);
            DatePickerContent.dateInput(this.selectedMillis, this.onSelectionChange, this.calendar, this.yearRange, this.formatter, this.dateFilter, pickerColors, this.focusRequester, $composer, 0);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(1334373351);
            $composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
