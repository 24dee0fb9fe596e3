/*
 * Conditional blocks of the sign-in form (AnimatedVisibility content): kind 0 the password
 * strength bar under the password in Register and Reset, kind 1 the nickname field in Register
 * (no line breaks, at most 20 characters, through StateWriter kind 3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthExtraField implements Function3 {
    public final MutableValue state;
    public final byte kind;

    public AuthExtraField(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0: {
                String password = (String) state.getValue();
                String message = AuthScreenKt.validatePassword(password);
                Spacers.spacer(composer, SizeModifiers.height(DefaultTheme.INSTANCE, 8.0F));
                AuthScreenKt.PasswordStrengthBar(strength(password, message), 0, composer, message);
                return Unit.INSTANCE;
            }
            default:
                AuthScreenKt.EmailInputField((String) state.getValue(), new StateWriter(state, (byte) 3), "昵称", ImageVectorFactory.named("Rounded.Person"), 1, false,
                        ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 0, 128);
                return Unit.INSTANCE;
        }
    }

    /**
     * 0 to 3 segments: a password that fails validatePassword scores 1, an accepted one 2, and 3
     * with a symbol or 12 and more characters (the hint at 2 asks for exactly that). A guess from
     * the bar's texts; the code at hand has no scoring.
     */
    static int strength(String password, String message) {
        if (password.isEmpty()) {
            return 0;
        }
        if (message != null) {
            return 1;
        }
        boolean symbol = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (!Character.isLetterOrDigit(c) && !Character.isWhitespace(c)) {
                symbol = true;
            }
        }
        return symbol || password.length() >= 12 ? 3 : 2;
    }
}
