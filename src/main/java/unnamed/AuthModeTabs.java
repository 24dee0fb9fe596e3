/*
 * The Login / Register switch of the sign-in screen (AnimatedContent content keyed by "mode is
 * Reset"): two segmented buttons while not in Reset, nothing in Reset. A tap goes through
 * AuthScreenKt.switchMode, which clears password, code, error and the attempted flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AuthModeTabs implements Function4 {
    public final MutableValue modeState;
    public final MutableValue passwordState;
    public final MutableValue codeState;
    public final MutableValue attemptedState;
    public final MutableValue errorState;
    public final ColorScheme colors;

    public AuthModeTabs(MutableValue modeState, MutableValue passwordState, MutableValue codeState, MutableValue attemptedState,
            MutableValue errorState, ColorScheme colors) {
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.attemptedState = attemptedState;
        this.errorState = errorState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object isReset, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // isReset is the AnimatedContent target value. Reset composes an empty group, so the tabs
        // vanish while the slot stays occupied.
        if ((Boolean) isReset) {
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the content instead of reusing its slots. Each start is matched by the end(false) in
            // the same branch.
            composer.startReplaceGroup(-1108046466);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1107998236);
        // The row fills the width, and the lambda lays out exactly two tabs, Login first and
        // Register second.
        Buttons.segmentedRow(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), 0.0F, (Function3) (rowScope, c, ch) -> {
            tab(rowScope, AuthMode.Login, "登录", (Composer) c);
            tab(rowScope, AuthMode.Register, "注册", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 6);
        composer.end(false);
        return Unit.INSTANCE;
    }

    private void tab(Object rowScope, AuthMode mode, String label, Composer composer) {
        Function0 onClick = () -> {
            // Tapping the tab that is already selected does nothing, so a repeat tap does not wipe
            // the password, the code or the error.
            if (modeState.getValue() != mode) {
                AuthScreenKt.switchMode(modeState, errorState, passwordState, codeState, attemptedState, mode);
            }
            return Unit.INSTANCE;
        };
        // The selected flag compares the current mode with this tab's enum constant at composition
        // time. The shape has a 16 corner radius, and the button is always enabled.
        Buttons.segmentedButton(rowScope, modeState.getValue() == mode, onClick, CornerShapes.rounded(16.0F), null, true, null, null, null, null,
                (Function2) (c, ch) -> {
                    AuthScreenContent.label(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0);
    }
}
