/* The sign-in screen's back button (kind 0): leaves the screen through the navigator. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    public final ActionHandler2 navigator;
    public final byte kind;

    public NavigateBackAction(ActionHandler2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                navigator.back();
                return Unit.INSTANCE;
        }
    }
}
