/*
 * Focus callback of the sign-in screen's e-mail field (kind 0): once the field loses focus with
 * something typed, the attempted flag is set so a malformed address is flagged at once rather
 * than only after a submit (inferred from what it holds: the attempted flag and the e-mail).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailFocusHandler implements Function1 {
    public final MutableValue attemptedState;
    public final MutableValue emailState;
    public final byte kind;
    private boolean wasFocused;

    public EmailFocusHandler(MutableValue attemptedState, MutableValue emailState, byte kind) {
        this.attemptedState = attemptedState;
        this.emailState = emailState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        if (wasFocused && !focused && ((String) emailState.getValue()).length() > 0) {
            attemptedState.setValue(Boolean.TRUE);
        }
        wasFocused = focused;
        return Unit.INSTANCE;
    }
}
