/*
 * Click handler that first fires GestureAction.Click through the haptics callback and then runs
 * the action. The single branch makes every kind behave the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HapticClick implements Function0 {
    public final Function1 haptics;
    public final Function0 action;
    public final byte kind;

    public HapticClick(Function1 haptics, Function0 action, byte kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Feedback is fired before the action runs, so it still happens when the action
                // navigates away or throws.
                haptics.invoke(GestureAction.Click);
                action.invoke();
        }
        return Unit.INSTANCE;
    }
}
