/* Dismissal of the date-and-time step sheet (ImageEditorTask, state 1; kind 18): the sheet closes, then the caller's action runs. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction implements Function0 {
    public final ActionGate gate;
    public final Function0 action;
    public final byte kind;

    public ConfirmAction(ActionGate gate, Function0 action, byte kind) {
        this.gate = gate;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        gate.submit(action);
        return Unit.INSTANCE;
    }
}
