/* Body of the date-and-time step sheet (ImageEditorTask, state 1; kind 1): the date picker until a day is kept, then the time picker. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Chooses a picker from the Boolean it receives: false shows the full-width date picker bound to
 * dateSelection, and true shows the time picker bound to timeSelection.
 */
public final class DateTimeStepContent implements Function4 {
    public final DatePickerState dateSelection;
    public final TimePickerState timeSelection;
    public final byte kind;

    public DateTimeStepContent(DatePickerState dateSelection, TimePickerState timeSelection, byte kind) {
        this.dateSelection = dateSelection;
        this.timeSelection = timeSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object timeStep, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The step value is unboxed from its Object argument, so it must be a non-null Boolean.
        if ((Boolean) timeStep) {
            // Each branch opens a replace group with its own key, 2 or 1, so changing step
            // replaces the other picker's group instead of reusing it. The single end(false) after
            // the if closes whichever group was opened.
            composer.startReplaceGroup(2);
            ComposeHelpersKt.timePicker("\u9009\u62e9\u65f6\u95f4", timeSelection, composer, 0);
        } else {
            composer.startReplaceGroup(1);
            DatePickers.datePicker(dateSelection, SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
