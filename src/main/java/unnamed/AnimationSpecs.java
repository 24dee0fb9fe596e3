/*
 * Holds one shared animationSpec, built once from SpringSpec.spring when the class initializes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AnimationSpecs {

    public static final SpringSpec animationSpec;

    static {
        PackedValue.Companion companion = PackedValue.COMPANION;
        // two packed ints, 1 and 1
        animationSpec = SpringSpec.spring(0.0F, 400.0F, new PackedValue(4294967297L), 1);
    }

    /**
     * Dialog choosing the time of the daily review: a sheet with a time picker starting at
     * minutesOfDay (hour * 60 + minute); confirming hands the picked minute of the day to onSubmit
     * and closes the sheet, which calls onDismiss.
     */
    public static void drawReviewTimeDialog(int minutesOfDay, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        Object pickerState = composer.rememberedValue();
        if (pickerState == FunctionHolder.ZERO_FUNCTION) {
            pickerState = new TimePickerState(minutesOfDay / 60, minutesOfDay % 60, true);
            composer.updateRememberedValue(pickerState);
        }
        ActionGate gate = MiaojiScreensKt.rememberScopedState(0, onDismiss, composer);
        MiaojiScreensKt.DropDownPanel(gate, true, 0.0F, ComposableLambdaImpl.remember(-1542770918,
                new SheetBody(new ComposeContentBlock(pickerState, gate, onSubmit, (byte) 2), (byte) 0), composer), composer, 0, 0);
    }
}
