/*
 * The sign-in screen's footer button: kind 0 (shown in Login) goes to Reset ("forgot password"),
 * kind 1 (shown in Reset) back to Login, both through AuthScreenKt.switchMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds make the same switchMode call and differ only in the target mode. Every kind other
 * than 0 goes to Login.
 */
public final class AuthModeSwitch implements Function0 {
    public final MutableValue modeState;
    public final MutableValue errorState;
    public final MutableValue passwordState;
    public final MutableValue codeState;
    public final MutableValue attemptedState;
    public final byte kind;

    /**
     * This class reads none of the five states. It passes them to switchMode as they are, so
     * switchMode alone decides what each one becomes.
     */
    public AuthModeSwitch(MutableValue modeState, MutableValue errorState, MutableValue passwordState, MutableValue codeState, MutableValue attemptedState,
            byte kind) {
        this.modeState = modeState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.attemptedState = attemptedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // There is no check against the current mode here, unlike the tabs, so switchMode
                // runs and clears the form even when Reset is already showing.
                AuthScreenKt.switchMode(modeState, errorState, passwordState, codeState, attemptedState, AuthMode.Reset);
                return Unit.INSTANCE;
            default:
                AuthScreenKt.switchMode(modeState, errorState, passwordState, codeState, attemptedState, AuthMode.Login);
                return Unit.INSTANCE;
        }
    }
}
