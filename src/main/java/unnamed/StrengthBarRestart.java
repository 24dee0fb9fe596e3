/* Restarts AuthScreenKt.PasswordStrengthBar with the arguments of its last run. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the score, message and change flags of one PasswordStrengthBar call.
 */
public final class StrengthBarRestart implements Function2 {
    public final int score;
    public final int changed;
    public final String message;

    public StrengthBarRestart(int score, int changed, String message) {
        this.score = score;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments follow PasswordStrengthBar's own order, with the flags before the composer and
        // the message last. The lowest flag bit is set and passed through ChangedFlags.update.
        AuthScreenKt.PasswordStrengthBar(score, ChangedFlags.update(changed | 1), (Composer) composer, message);
        return Unit.INSTANCE;
    }
}
