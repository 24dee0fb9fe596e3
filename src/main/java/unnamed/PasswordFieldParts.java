/*
 * Parts of the sign-in screen's password field: kind 5 the label (plain "密码" when logging in, a
 * new password otherwise; wording guessed), kind 6 the trailing eye button that shows or hides
 * the password.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldParts implements Function2 {
    public final MutableValue state;
    public final byte kind;

    public PasswordFieldParts(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 5:
                AuthScreenContent.label(state.getValue() == AuthMode.Login ? "密码" : "设置密码", composer);
                return Unit.INSTANCE;
            default: {
                boolean visible = (Boolean) state.getValue();
                Function0 toggle = () -> {
                    state.setValue(!visible);
                    return Unit.INSTANCE;
                };
                IconButton.iconButton(toggle, null, true, null, null, (Function2) (c, ch) -> {
                    IconView.icon(0, 4, 0L, (Composer) c, ImageVectorFactory.named(visible ? "Rounded.VisibilityOff" : "Rounded.Visibility"), null,
                            visible ? "隐藏密码" : "显示密码");
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
