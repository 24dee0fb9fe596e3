/*
 * Content of the sign-in screen's main button: a small progress ring while a request runs, else
 * the action of the mode (log in, register, reset password).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves both as a plain content lambda and as a row-scoped one; the three-argument form drops the
 * scope and delegates to the two-argument form.
 */
public final class SubmitButtonLabel implements Function2, Function3 {
    public final MutableValue loadingState;
    public final ColorScheme colors;
    public final MutableValue modeState;

    public SubmitButtonLabel(MutableValue loadingState, ColorScheme colors, MutableValue modeState) {
        this.loadingState = loadingState;
        this.colors = colors;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The loading state is read on every composition, so flipping it swaps the ring for the
        // label; the state must hold a Boolean for the unboxing.
        if ((Boolean) loadingState.getValue()) {
            // Each branch has its own replace-group key, which keeps the ring's slots and the
            // label's slots apart when the branch changes.
            composer.startReplaceGroup(-700318102);
            ProgressIndicator.circular(SizeModifiers.size(DefaultTheme.INSTANCE, 20.0F), colors.onPrimary, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-700111245);
            AuthMode mode = (AuthMode) modeState.getValue();
            // Register gives 注册 and Reset gives 重置密码; any other mode, null included, gives 登录.
            AuthScreenContent.label(mode == AuthMode.Register ? "注册" : mode == AuthMode.Reset ? "重置密码" : "登录", composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
