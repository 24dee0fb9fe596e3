/*
 * Dialog pieces used by the review-time setting (ComposeContentBlock kind 2): a titled time picker
 * bound to a TimePickerState, and the dialog's button row.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The title, then the picked time as "HH:mm". Typing "H:mm" into the picker node sets the
     * state's hour and minute; input that is not a valid time is ignored.
     */
    public static void timePicker(String title, TimePickerState state, Composer composer, int changed) {
        ColumnPolicy column = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
        MaterialNodes.open(composer, "Column", DefaultTheme.INSTANCE);
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, column);
        TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
        Node picker = MaterialNodes.open(composer, "TimePicker", DefaultTheme.INSTANCE);
        picker.text = String.format(Locale.ROOT, "%02d:%02d", state.hours.getIntValue(), state.minutes.getIntValue());
        picker.onTextInput = (Function1) input -> {
            String[] parts = String.valueOf(input).trim().split(":");
            if (parts.length == 2) {
                try {
                    int hour = Integer.parseInt(parts[0].trim());
                    int minute = Integer.parseInt(parts[1].trim());
                    if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                        state.hours.setIntValue(hour);
                        state.minutes.setIntValue(minute);
                    }
                } catch (NumberFormatException ignored) {
                    // not a time
                }
            }
            return Unit.INSTANCE;
        };
        composer.end(true);
        composer.end(true);
    }

    /**
     * The button row of a confirm dialog: a text button with cancelLabel running onCancel and a
     * button with confirmLabel running onConfirm while confirmEnabled. onDismiss is the dialog's
     * dismiss request (back or outside tap), which the stand-in host never sends.
     */
    public static void confirmDialog(Modifier modifier, Function0 onDismiss, String cancelLabel, Function0 onCancel, String confirmLabel,
            boolean confirmEnabled, Function0 onConfirm, Composer composer, int changed) {
        RowPolicy row = RowPolicy.rowMeasurePolicy(Arrangements.START, BackupUtil.BIAS_CENTER, composer, 0);
        MaterialNodes.open(composer, "DialogButtons", modifier);
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, row);
        Buttons.textButton(onCancel, null, true, null, null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> label(cancelLabel, (Composer) c), composer, 0, 0);
        Buttons.button(onConfirm, null, confirmEnabled, null, null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> label(confirmLabel, (Composer) c), composer, 0, 0);
        composer.end(true);
    }

    private static Object label(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
