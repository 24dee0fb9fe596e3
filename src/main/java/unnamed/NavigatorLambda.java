/*
 * Navigation clicks: kind 14 goes back one screen (the search screen's back button).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigatorLambda implements Function0 {
    public final ActionHandler2 navigator;
    public final byte kind;

    public NavigatorLambda(ActionHandler2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("NavigatorLambda kind " + kind);
        }
        navigator.back();
        return Unit.INSTANCE;
    }
}
