/*
 * Evaluates one of two conditions on a shared Session, chosen by mode: mode 0 tests whether the
 * session is still unsettled, and any other mode returns session.computeValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FlagCondition implements Function0 {
    public final byte mode;
    public final Session state;

    public FlagCondition(Session state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Session session = this.state;
        switch (mode) {
            case 0:
                // True if the target differs from the current state, a start time is set (not
                // Long.MIN_VALUE), or needsUpdate holds.
                return !Intrinsics.areEqual(session.targetState.getValue(), session.currentState()) || session.startTime.getLongValue() != Long.MIN_VALUE || (Boolean) session.needsUpdate.getValue();
            default:
                return session.computeValue();
        }
    }
}
