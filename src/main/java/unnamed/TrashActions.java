/*
 * Header actions of the trash screen: a button that asks to empty the trash, enabled while the
 * trash holds notes.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrashActions implements Function3 {
    public final List trashed;
    public final MiaojiApp app;
    public final ReadableState settings;
    public final MutableValue clearDialogVisible;

    public TrashActions(List trashed, MiaojiApp app, ReadableState settings, MutableValue clearDialogVisible) {
        this.trashed = trashed;
        this.app = app;
        this.settings = settings;
        this.clearDialogVisible = clearDialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        // The action that opens the dialog is kept in the composer's remembered slot across
        // recompositions; a new SetFlagAction is stored only while the slot still holds
        // FunctionHolder.ZERO_FUNCTION or when a different clearDialogVisible is passed.
        Object open = composer.rememberedValue();
        if (composer.changed(clearDialogVisible) || open == FunctionHolder.ZERO_FUNCTION) {
            open = new SetFlagAction(clearDialogVisible);
            composer.updateRememberedValue(open);
        }
        // The button is enabled only while trashed is non-empty. A tap runs the remembered
        // SetFlagAction on clearDialogVisible, and the content is the delete icon tinted with the
        // scheme's onSurfaceVariant.
        IconButton.iconButton((SetFlagAction) open, null, !trashed.isEmpty(), null, null,
                ComposableLambdaImpl.remember(-1417262014, new ToolIconContent(ImageVectorFactory.deleteIcon(), "\u6e05\u7a7a\u56de\u6536\u7ad9", colors.onSurfaceVariant), composer),
                composer, 0, 26);
        return Unit.INSTANCE;
    }
}
