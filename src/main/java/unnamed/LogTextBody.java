/* Body of the log screen (VersionHistoryKt.LogClearSection): the crash or run log text, or a line saying there is none. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LogTextBody implements Function3 {
    public final MutableValue logState;
    public final boolean isCrash;

    public LogTextBody(MutableValue logState, boolean isCrash) {
        this.logState = logState;
        this.isCrash = isCrash;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The log text is read once per pass. Clearing or reloading logState therefore swaps this
        // body on the next composition.
        Composer composer = (Composer) composerArg;
        String log = (String) logState.getValue();
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
        Modifier modifier = ThemeSettingsKt.withPaddingValues(SizeModifiers.FILL_MAX_SIZE, 16.0F, 8.0F, 16.0F, 96.0F);
        // A log that is empty or holds only whitespace counts as blank. That case shows the
        // placeholder chosen by isCrash in bodyMedium; any other log shows in full in bodySmall.
        // Both use onSurfaceVariant and paddings of 16, 8, 16 and 96.
        if (StringsKt.isBlank(log)) {
            // Replace groups 1 and 2 keep the two branches' slots apart.
            composer.startReplaceGroup(1);
            Texts.text(isCrash ? "\u6682\u65e0\u5d29\u6e83\u8bb0\u5f55" : "\u6682\u65e0\u8fd0\u884c\u65e5\u5fd7", modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyMedium, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(2);
            Texts.text(log, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 131066);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
