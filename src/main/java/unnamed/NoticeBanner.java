/*
 * A full-width banner that runs its action when tapped; NoteAddIconLambda (its default kind)
 * replays it. Guess: only the banner's restart block is in the first commit, which shows
 * that it takes one action and is called with changed = 6 (a static action). Its text and look
 * are not known, so it is drawn as a plain rounded card in the primary container colour that
 * carries the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoticeBanner {
    private NoticeBanner() {
    }

    public static void renderBanner(int changed, Function0 onClick, Composer composer) {
        composer.startRestartGroup(-1739472113);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Modifier card = DrawOps.background(DrawOps.clip(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), CornerShapes.rounded(16.0F)),
                    colors.primaryContainer, CornerShapes.RECTANGLE);
            BoxLayouts.box(ThemeSettingsKt.withPaddingAll(ThemeSettingsKt.withEffect$default(15, onClick, card, null, false), 16.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteAddIconLambda(onClick, changed, (byte) 3);
        }
    }
}
