/*
 * Two lambdas of the sign-in screen merged in one class: kind 3 restarts AuthScreen with its
 * mode, kind 4 is a text field's leading icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthScreenLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public AuthScreenLambda(AuthMode initialMode, int changed, byte kind) {
        this.value = initialMode;
        this.changed = changed;
        this.kind = kind;
    }

    public AuthScreenLambda(ImageVector icon, byte kind) {
        this.value = icon;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                AuthScreenKt.AuthScreen((AuthMode) value, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                IconView.icon(0, 4, 0L, (Composer) composer, (ImageVector) value, null, null);
                return Unit.INSTANCE;
        }
    }
}
