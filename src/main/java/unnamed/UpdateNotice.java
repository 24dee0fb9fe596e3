/* Notice of the update sheet (UpdateDialog, kind 0): why the download failed, or that installing needs the unknown-apps permission. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UpdateNotice implements Function3 {
    public final ColorScheme colors;
    public final MutableValue downloadState;
    public final byte kind;

    public UpdateNotice(ColorScheme colors, MutableValue downloadState, byte kind) {
        this.colors = colors;
        this.downloadState = downloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object state = downloadState.getValue();
        // Guess at the wording: the failure's own message, else the permission hint.
        String text = state instanceof DownloadFailed ? "\u4e0b\u8f7d\u5931\u8d25\uff1a" + ((DownloadFailed) state).message
                : "\u9700\u8981\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u5e94\u7528\uff0c\u5f00\u542f\u540e\u8fd4\u56de\u5373\u53ef\u5b89\u88c5";
        Modifier modifier = ThemeSettingsKt.withPaddingSymmetric(DrawOps.background(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F),
                colors.errorContainer, CornerShapes.RECTANGLE), 20.0F, 8.0F);
        Texts.text(text, modifier, colors.onErrorContainer, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
