/*
 * Body of the trashed-note dialog: how many days are left before the note is removed for good, or
 * that notes are kept when the retention is off (daysLeft -1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RemainingDaysContent implements Function2, Function3 {
    public final int daysLeft;

    public RemainingDaysContent(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        TypographySet type = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        String text = daysLeft < 0 ? "\u56de\u6536\u7ad9\u4e2d\u7684\u7b14\u8bb0\u4e0d\u4f1a\u81ea\u52a8\u6e05\u9664"
                : daysLeft + " \u5929\u540e\u5c06\u88ab\u81ea\u52a8\u5f7b\u5e95\u5220\u9664";
        Texts.text(text, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
