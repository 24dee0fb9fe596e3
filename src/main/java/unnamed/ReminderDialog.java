package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reminder sheet (the first commit's ImageVectorFactory.reminderDialog): the date-then-time step sheet
 * (ImageEditorTask, state 1) in the app's own sheet, starting at the stored reminder or tomorrow 09:00. The clear
 * label and action go to the sheet's date step; closing the sheet calls onClose.
 */
public final class ReminderDialog {
    private ReminderDialog() {
    }

    public static void show(long reminder, String clearLabel, Function0 onClose, Function0 onClear, Function1 onPick, Composer composer,
            int changed) {
        long time = reminder > 0L ? reminder : TodoScreensKt.atDayOffsetHour(1, 9, System.currentTimeMillis());
        // The date picker keeps a day as its UTC midnight: the local day of time.
        long day = time + TimeZone.getDefault().getOffset(time);
        DatePickerState dateSelection = (DatePickerState) Saveables.rememberSaveable(new Object[0],
                new NoteActionContinuation(day, day, new IntRange(1900, 2100, 1), new DateFilter() {
                }, Locale.getDefault(), (byte) 3), composer, 0);
        Object timeSelection = composer.rememberedValue();
        if (timeSelection == FunctionHolder.ZERO_FUNCTION) {
            Calendar local = Calendar.getInstance();
            local.setTimeInMillis(time);
            timeSelection = new TimePickerState(local.get(Calendar.HOUR_OF_DAY), local.get(Calendar.MINUTE), true);
            composer.updateRememberedValue(timeSelection);
        }
        // The picked day once the date step is done; null on the date step.
        Object timeStep = composer.rememberedValue();
        if (timeStep == FunctionHolder.ZERO_FUNCTION) {
            timeStep = States.mutable(null);
            composer.updateRememberedValue(timeStep);
        }
        MutableValue picked = (MutableValue) timeStep;
        ActionGate gate = MiaojiScreensKt.rememberScopedState(0, onClose, composer);
        MiaojiScreensKt.DropDownPanel(gate, true, 0.0F, ComposableLambdaImpl.remember(-1120181508, new SheetBody(new ImageEditorTask(
                (Long) picked.getValue(), clearLabel, gate, onClear, picked, dateSelection, onPick, (TimePickerState) timeSelection), (byte) 0),
                composer), composer, 0, 0);
    }
}
