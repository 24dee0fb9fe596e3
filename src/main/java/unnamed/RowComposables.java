/*
 * The option row ActionTaskWithFlags restarts: a row with a label and three actions, each action usable only
 * while its flag is set. Its code is not in the first commit. Guess: the three flags enable the three actions in
 * order (as the captured fields pair them); the row shows the label and a button for each action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowComposables {
    private RowComposables() {
    }

    public static void render(Modifier modifier, boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, String label,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, RowStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(1476402318);
        NodeFactory.emit(composer, "Row", modifier == null ? DefaultTheme.INSTANCE : modifier);
        Texts.text(label, DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 131070);
        actionButton(firstAction, firstEnabled, composer);
        actionButton(secondAction, secondEnabled, composer);
        actionButton(thirdAction, thirdEnabled, composer);
        composer.end(true);
        composer.end(false);
    }

    private static void actionButton(Function0 action, boolean enabled, Composer composer) {
        Function2 noContent = (c, flags) -> Unit.INSTANCE;
        Buttons.textButton(action, DefaultTheme.INSTANCE, enabled, null, null, null, noContent, composer, 0, 0);
    }
}
