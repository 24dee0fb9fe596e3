/*
 * The sign-in form's submit: the password field's keyboard action (called with the action scope)
 * and the main button (called with nothing) both run AuthScreenKt.submit with the screen's state.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing both function types lets one object serve as the button's onClick and as the
 * password field's keyboard action. Both paths end in the same submit call, so they cannot behave
 * differently.
 */
public final class AuthSubmitAction implements Function0, Function1 {
    public final FocusHandle focusManager;
    /**
     * emailValid is a plain boolean copied when the object is built, not a state. It reflects the
     * email as it was in the composition that created this instance.
     */
    public final boolean emailValid;
    public final MutableValue attemptedState;
    public final FeedbackPerformer haptics;
    public final CoroutineScope scope;
    public final MutableValue errorState;
    public final Animatable shakeOffset;
    public final MutableValue modeState;
    public final MutableValue passwordState;
    public final MiaojiApp app;
    public final ActionHandler2 navigator;
    public final MutableValue emailState;
    public final MutableValue loadingState;
    public final MutableValue codeState;
    public final MutableValue nicknameState;

    public AuthSubmitAction(FocusHandle focusManager, boolean emailValid, MutableValue attemptedState, FeedbackPerformer haptics, CoroutineScope scope,
            MutableValue errorState, Animatable shakeOffset, MutableValue modeState, MutableValue passwordState, MiaojiApp app, ActionHandler2 navigator,
            MutableValue emailState, MutableValue loadingState, MutableValue codeState, MutableValue nicknameState) {
        this.focusManager = focusManager;
        this.emailValid = emailValid;
        this.attemptedState = attemptedState;
        this.haptics = haptics;
        this.scope = scope;
        this.errorState = errorState;
        this.shakeOffset = shakeOffset;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.app = app;
        this.navigator = navigator;
        this.emailState = emailState;
        this.loadingState = loadingState;
        this.codeState = codeState;
        this.nicknameState = nicknameState;
    }

    @Override
    public Object invoke() {
        // Every field is forwarded in declaration order. Adding a piece of screen state means
        // changing the constructor, the fields and this call together.
        AuthScreenKt.submit(focusManager, emailValid, attemptedState, haptics, scope, errorState, shakeOffset, modeState, passwordState, app, navigator,
                emailState, loadingState, codeState, nicknameState);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The keyboard action scope is ignored, so pressing the keyboard action does exactly what
        // tapping the button does.
        return invoke();
    }
}
