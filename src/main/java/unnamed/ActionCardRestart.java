/*
 * Restart block of ComposeWidgetsKt.actionCard: runs it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCardRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final boolean destructive;
    public final boolean shown;
    public final String confirmText;
    public final String dismissText;
    public final String neutralText;
    public final Function0 onNeutral;
    public final Function0 validator;
    public final Function0 onConfirm;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(Function0 onDismiss, String title, boolean destructive, boolean shown, String confirmText,
            String dismissText, String neutralText, Function0 onNeutral, Function0 validator, Function0 onConfirm,
            ComposableLambdaImpl content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.destructive = destructive;
        this.shown = shown;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.neutralText = neutralText;
        this.onNeutral = onNeutral;
        this.validator = validator;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWidgetsKt.actionCard(onDismiss, title, destructive, shown, confirmText, dismissText, neutralText, onNeutral,
                validator, onConfirm, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
