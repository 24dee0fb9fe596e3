/* Stand-in for the ActivityResultCallback rememberLauncherForActivityResult registers: passes a result to the latest onResult in state. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherCallback implements Function1 {
    public final MutableValue state;

    public LauncherCallback(MutableValue state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object result) {
        ((Function1) state.getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
