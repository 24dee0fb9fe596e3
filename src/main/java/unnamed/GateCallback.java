/*
 * Callbacks bound to an ActionGate (the app's sheet/dialog state). Kind 0 is the "取消" button of
 * the review-time dialog (ComposeContentBlock kind 2): it closes the gate. Kind 1 is the tap
 * handler of the sheet surface (ComposeLambda2 kind 3): a tap inside the sheet is consumed so it
 * does not reach the scrim that closes the sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GateCallback implements Function0, Function1 {
    public final ActionGate gate;
    public final byte kind;

    public GateCallback(ActionGate gate, byte kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ActionGate.close(gate);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        // Kind 1: consumed without effect (guess from its place on the sheet surface).
        return Unit.INSTANCE;
    }
}
