/*
 * The button bar of a step sheet: an optional extra button (its label and action, such as 清除提醒), then a
 * row with the back button (its label and action) and the forward button (its label, enabled flag and action).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepBar {
    private StepBar() {
    }

    public static void show(String extraLabel, Function0 onExtra, String backLabel, Function0 onBack, String nextLabel, boolean nextEnabled, Function0 onNext,
            Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        composer.startReplaceGroup(extraLabel == null ? 0 : 1);
        if (extraLabel != null) {
            Function2 extra = (c, ch) -> {
                Texts.text(extraLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Buttons.textButton(onExtra, null, true, null, null, null, null, null, extra, composer, 0, 0);
        }
        composer.end(false);
        MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        Function2 back = (c, ch) -> {
            Texts.text(backLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onBack, new WeightModifier(1.0F, true), true, null, null, null, null, null, back, composer, 0, 0);
        Function2 next = (c, ch) -> {
            Texts.text(nextLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.button(onNext, new WeightModifier(1.0F, true), nextEnabled, null, null, null, null, null, next, composer, 0, 0);
        composer.end(true);
        composer.end(true);
    }
}
