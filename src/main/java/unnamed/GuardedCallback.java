/*
 * Forward button of the date-and-time step sheet (ImageEditorTask, state 1). On the date step it
 * keeps the picked day and moves on to the time step; on the time step it hands the chosen moment
 * (the picked day at the picked hour and minute, local time, in epoch milliseconds) to the callback
 * and closes the sheet.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedCallback implements Function0 {
    public final Long time;
    public final DatePickerState dateSelection;
    public final Function1 callback;
    public final TimePickerState timeSelection;
    public final ActionGate gate;
    public final MutableValue timeState;

    public GuardedCallback(Long time, DatePickerState dateSelection, Function1 callback, TimePickerState timeSelection, ActionGate gate, MutableValue timeState) {
        this.time = time;
        this.dateSelection = dateSelection;
        this.callback = callback;
        this.timeSelection = timeSelection;
        this.gate = gate;
        this.timeState = timeState;
    }

    @Override
    public Object invoke() {
        if (time == null) {
            Long picked = dateSelection.getSelectedDateMillis();
            if (picked != null) {
                timeState.setValue(picked);
            }
            return Unit.INSTANCE;
        }
        // The picker's day is UTC midnight; the same calendar day is taken in the local zone.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(time);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), timeSelection.hours.getIntValue(),
                timeSelection.minutes.getIntValue());
        callback.invoke(local.getTimeInMillis());
        ActionGate.close(gate);
        return Unit.INSTANCE;
    }
}
