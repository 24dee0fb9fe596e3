/*
 * The to-do page's "sec-gap" item (TodoPageBuilder): the space that sets the unscheduled to-dos
 * apart when they follow dated sections and so get no header of their own.
 */
package unnamed;

import kotlin.Unit;

public final class SectionGapItem {
    private SectionGapItem() {
    }

    // Guess: a 12-high gap, the spacing the section headers use above their label.
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1209406735, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                Spacers.spacer((Composer) composer, SizeModifiers.height(DefaultTheme.INSTANCE, 12.0F));
                return Unit.INSTANCE;
            });
}
